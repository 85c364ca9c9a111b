/*
 * Serializable poster layout bean whose Lombok-generated equals and hashCode compare only these
 * four fields, ignoring state inherited from PosterTemplateBase.
 */
package se.tortevio.basesupport.pojo.poster.template;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper=false)
public class PosterDesign extends PosterTemplateBase implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Resolution 				resolution;
	private Integer 				nextLayerId;
	private ArrayList<String>   	testItems;
	private ArrayList<RootLayer>	layerStates;

}
