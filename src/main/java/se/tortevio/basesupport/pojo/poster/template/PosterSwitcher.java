/*
 * Serializable bean holding switcher rules; equality ignores inherited PosterTemplateBase state.
 */
package se.tortevio.basesupport.pojo.poster.template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper=false)
public class PosterSwitcher extends PosterTemplateBase implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private List<PosterSwitcherRule> templateRules;
	
	/**
	 * Starts the list empty, so callers can add rules without a null check.
	 */
	public PosterSwitcher(){
		this.templateRules = new ArrayList<PosterSwitcherRule>();
	}
}
