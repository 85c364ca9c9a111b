/*
 * Pairs an ItemPropertyId with an optional system definition, checking the id's number, size and
 * name when built and passing most getters through to the id. With no definition the property
 * counts as user-defined: the visibility and number-customizable checks return true and
 * isSystemDefault returns false. The factories take an id from the definition's default or from
 * the caller, and construction may rewrite that id's number in place.
 */
package se.tortevio.basesupport.pojo.prc;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

public class ItemProperty implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	@Getter @Setter private ItemPropertyId id;
	@Getter
	private final SystemDefinedItemProperty systemDefinition;

	public ItemProperty(ItemPropertyId id){
		this(id,null);
	}
	
	@JsonCreator
	public ItemProperty(
		@JsonProperty("id") ItemPropertyId id,
		@JsonProperty("systemDefinition") SystemDefinedItemProperty systemDefinition)
	{
	  // an unset number (-1) falls back to the system definition's default
	  if(id.getNumber()==-1 && systemDefinition!=null){
	    id.setNumber(systemDefinition.getDefaultNumber());
	  }
	  // Only an upper bound is checked, so a -1 left unset for lack of a definition passes.
	  if (id.getNumber() > 9999){
			throw new IllegalArgumentException("ITEMPROPERTY_NUMBER_RANGE_ERROR");
	  }
	  
		// Size must be 1 to 1024 or Integer.MAX_VALUE; for example 0 or 2048 throws the size
		// error, and the name is checked only after this passes.
		if ((id.getSize()>=1) && ((id.getSize() <= 1024) || (id.getSize() == Integer.MAX_VALUE))){

		  if(id.getName().length()<1) 
		    throw new IllegalArgumentException("ITEMPROPERTY_NAME_SIZE_ERROR");
		  
      if (!((id.getName().length()<=64) || (id.getName().length() == Integer.MAX_VALUE)))
        throw new IllegalArgumentException("ITEMPROPERTY_NAME_SIZE_ERROR");
			
			this.id = id;
			this.systemDefinition = systemDefinition;

		}
		else {
			throw new IllegalArgumentException("ITEMPROPERTY_SIZE_SIZE_ERROR");
		}
	}
	
	public static ItemProperty getItemProperty(SystemDefinedItemProperty prop, boolean isPriceField){
	  ItemPropertyId id = prop.getDefaultItemPropertyId();
	 
	  // Sets PRICE on the definition's default id before validation; false keeps the default type.
	  if(isPriceField){
	    id.setType(ItemPropertyId.ItemPropertyType.PRICE);
	  }
	  return new ItemProperty(id,prop);
	}
	
	public static ItemProperty getItemProperty(SystemDefinedItemProperty prop, ItemPropertyId id){
	  return new ItemProperty(id,prop);
	}
	
	/**
	 * These derived accessors are marked JsonIgnore so Jackson does not write them as extra
	 * properties.
	 */
	@JsonIgnore
	public boolean isNumberCustomizable(){
	  return this.systemDefinition==null || systemDefinition.isNumberCustomizable();
	}

	@JsonIgnore
	public boolean isSystemDefault(){
	  return this.systemDefinition!=null;
	}
	
	@JsonIgnore
	public boolean isVisibleInGui(){
	  return this.systemDefinition==null || systemDefinition.isVisibleInGui();
	}

	@JsonIgnore
	public boolean isVisibleInWebGui(){
		return this.systemDefinition==null || systemDefinition.isVisibleInWebGui();
	}
	
	@JsonIgnore
	public int getNumber(){
	  return id.getNumber(); 
	}
	
	@JsonIgnore
  public int getSize(){
    return id.getSize(); 
  }
	
  @JsonIgnore
	public int getHistoryLength(){
	  return id.getHistoryLength(); 
	}
	
	@JsonIgnore
	public String getName(){
	  return id.getName(); 
	}
  
	@JsonIgnore
	public boolean isPriceField(){
	  return id.isPrice();
	}
	
	@JsonIgnore
	public boolean isDatetime(){
	  return id.isDateTime();
	}

	@JsonIgnore
	public boolean isPosition(){
		return id.isPosition();
	}

	@Override
	public String toString(){
		return id.toString();
	}
}
