/*
 * Serializable Lombok data bean for one poster item: its ids, visibility, error flag and a
 * string-to-string property map.
 */
package se.tortevio.basesupport.pojo.poster;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class PosterItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String posterId;	
	private String itemId;	
	private boolean visible;
    private Map<String, String> itemProperties;
    private boolean hasError;
	
}
