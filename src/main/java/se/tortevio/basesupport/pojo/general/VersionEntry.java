/*
 * A serializable pair of module name and version string; Lombok @Data supplies the accessors,
 * equals, hashCode and toString.
 */
package se.tortevio.basesupport.pojo.general;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The version of one module.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class VersionEntry implements Serializable {
	private static final long serialVersionUID = 1L;

	private String module;
	private String version;
}
