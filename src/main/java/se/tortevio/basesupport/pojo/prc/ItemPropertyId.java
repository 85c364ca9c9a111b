/*
 * Describes one item property: number, source, visibility, size, type, display texts and history
 * length, plus a record id, while the name is held by the ItemPropertyName superclass. Two nested
 * enums map each source and type to a fixed integer code and back, returning null for unknown
 * codes. The record id is final, so getCopyWithId is how a copy with another record id is made.
 */
package se.tortevio.basesupport.pojo.prc;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import se.tortevio.basesupport.pojo.iteminfo.ItemPropertyName;

/**
 * Lombok's toString lists only fields declared here, so the superclass name is left out; the
 * annotation also adds a constructor taking just the final record id.
 */
@RequiredArgsConstructor
@ToString
public class ItemPropertyId extends ItemPropertyName implements Serializable {
    
	private static final long serialVersionUID = 1L;

	public static enum ItemPropertySourceType {
	  
	  NONE(0),
	  ITEM(1),
    LABEL(2),
    SIC(3),
	  LINK(4);
		
		private static final long serialVersionUID = 1L;
		
		private int value;
		
		ItemPropertySourceType(int value){
			this.value = value;
		}
		
		public int getValue() {
			return value;
		}
		
		public static ItemPropertySourceType getFromValue(int value){
		  // Any value outside 0 to 4 returns null.
		  if(value==NONE.getValue()) return NONE;
		  if(value==ITEM.getValue()) return ITEM;
		  if(value==LABEL.getValue()) return LABEL;
      if(value==SIC.getValue()) return SIC;
      if(value==LINK.getValue()) return LINK;
		  return null;
		}
	}
	
	public static enum ItemPropertyType {
		STRING(1),
		PRICE(2),
		DATETIME(3),
		POSITION(4);
		
		private static final long serialVersionUID = 1L;
		
		private int value;
		
		ItemPropertyType(int value){
			this.value = value;
		}
		
		public int getValue() {
			return value;
		}
		
		/**
		 * Codes outside 1 to 4, including 0, return null.
		 */
		public static ItemPropertyType getFromValue(int value){
		  if(value==STRING.getValue()) return STRING;
		  if(value==PRICE.getValue()) return PRICE;
		  if(value==DATETIME.getValue()) return DATETIME;
	    if(value==POSITION.getValue()) return POSITION;
		  return null;
		}
	}

	/**
	 * Record id; -1 when created without one.
	 */
	@Getter 	private final int id;
	/**
	 * -1 marks an unset number, which ItemProperty replaces with its definition's default.
	 */
	@Getter
	@Setter		private int number;
	@Getter
	@Setter 	private ItemPropertySourceType sourceType;
	@Getter
	@Setter 	private int visible;
	@Getter 
	@Setter	 	private int size;
	@Getter
	@Setter 	private ItemPropertyType type;
	@Getter
	@Setter 	private String readableName;
	@Getter
	@Setter 	private String description;
	@Getter
	@Setter 	private int historyLength;

	public ItemPropertyId(
	  int number, 
    String name,
    ItemPropertySourceType sourceType,
    int visible,
    int size,
    ItemPropertyType type,
    String readableName,
    String description,
    int historyLength){
	  this(-1,number,name,sourceType,visible,size,type,readableName,description,historyLength);
	}
	
	@JsonCreator
	public ItemPropertyId(
		@JsonProperty("id") int id,
		@JsonProperty("number") int number, 
		@JsonProperty("name") String name, 
		@JsonProperty("sourceType") ItemPropertySourceType sourceType,
		@JsonProperty("visible") int visible,
		@JsonProperty("size") int size,
		@JsonProperty("type") ItemPropertyType type,
		@JsonProperty("readableName") String readableName,
		@JsonProperty("description") String description,
		@JsonProperty("historyLength") int historyLength)
	{
	  // Java requires super(name) first, so the superclass receives the name before the null check
	  // below can reject it.
	  super(name);

  	if(name==null){
      throw new IllegalArgumentException("Name cannot be null!");
    }

  	this.id					= id;
  	this.number 			= number;
  	this.sourceType			= sourceType;
  	this.visible			= visible;
  	this.size				= size;
  	this.type 				= type;
  	this.readableName		= readableName;
  	this.description		= description;
  	this.historyLength		= historyLength;
	}
	
    @JsonIgnore
	public boolean isPrice(){
	  // A null type makes all three type checks return false instead of throwing.
	  return type!=null && type.equals(ItemPropertyType.PRICE);
	}
	
	@JsonIgnore
    public boolean isDateTime(){
		return type!=null && type.equals(ItemPropertyType.DATETIME);
	}

	@JsonIgnore
	public boolean isPosition(){
	return type!=null && type.equals(ItemPropertyType.POSITION);
	}

	public ItemPropertyId getCopyWithId(int newId){
	  // Copies every other field unchanged, reading the name back through getName.
	  return new ItemPropertyId(newId, number, getName(), sourceType, visible, size, type, readableName, description, historyLength);
	}
	
	/**
	 * Defers wholly to ItemPropertyName; none of the fields declared in this class take part in
	 * equality or hashing.
	 */
	public boolean equals(Object o){
		return super.equals(o);
	}
	
	public int hashCode(){
		return super.hashCode();
	}
}
