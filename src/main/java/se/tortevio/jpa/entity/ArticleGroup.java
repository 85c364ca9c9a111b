/*
 * JPA entity mapping one row of table article_group, with Lombok generating getters, setters,
 * equals, hashCode, toString and both constructors.
 */
package se.tortevio.jpa.entity;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Entity
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"id", "articleGroupConfiguration", "propertyValue", "createdAt", "numberOfLabels", "position", "shape", "submitted"})))
@Table(name = "article_group")
public class ArticleGroup implements Serializable {
    @Id
    @GeneratedValue
    @Column(name = "ID")
    private Long id;

    // Eager fetch loads the configuration together with each group; the join column is mandatory
    // and excluded from updates, so the link is fixed once the row is inserted.
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "ARTICLE_GROUP_CONFIGURATION_ID", nullable = false, updatable = false)
    private ArticleGroupConfiguration articleGroupConfiguration;

    @Column(name = "PROPERTY_VALUE")
    private String propertyValue;

    // TIMESTAMP keeps both the date and the time of day.
    @Column(name = "CREATED_AT")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createdAt;

    @Column(name = "NUMBER_OF_LABELS")
    private Integer numberOfLabels;

    @Column(name = "POSITION")
    private String position;

    @Column(name = "SHAPE")
    private String shape;

    @Column(name = "SUBMITTED")
    private Boolean submitted;
}
