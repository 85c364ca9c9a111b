/*
 * Serializable holder for one font's metrics and names. It carries a description, number, height,
 * width, half-size character width, counts of half- and full-size characters, and an image name.
 * Each field has a plain getter and setter pair, with no checks between values.
 */
package se.tortevio.Remote;

import java.io.Serializable;

public class RemoteFontDetails implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String fontDescription;
	/**
	 * Boxed types let each metric be null, which is what the no-arg constructor leaves them as;
	 * fontNumber, as a Byte, holds -128 to 127.
	 */
	private Byte fontNumber;
	private Integer height;
	private Integer width;
	private Integer widthOfHalfSizeChar;
	private Integer noOfHalfSizeChar;
	private Integer noOfFullSizeChar ;
	private String fontImageName ;
	
	public RemoteFontDetails() {
		super();
	}
	
	/**
	 * Five of the arguments are Integer, so swapping, say, pHeight and pWidth still compiles. The
	 * order must stay height, width, half-size width, half-size count, full-size count.
	 */
	public RemoteFontDetails(final String pFontDescription, final Byte pFontNumber, final Integer pHeight, final Integer pWidth, final Integer pWidthOfHalfSizeChar, final Integer pNoOfHalfSizeChar, final Integer pNoOfFullSizeChar, final String pFontImageName ) {
		super();
		this.fontDescription 	= pFontDescription;
		this.fontNumber 		= pFontNumber;
		this.height 			= pHeight;
		this.width				= pWidth;
		this.widthOfHalfSizeChar = pWidthOfHalfSizeChar;
		this.noOfHalfSizeChar 	= pNoOfHalfSizeChar;
		this.noOfFullSizeChar 	= pNoOfFullSizeChar;
		this.fontImageName		= pFontImageName;
	}
	
	public String getFontDescription() {
		return fontDescription;
	}
	
	public void setFontDescription(String fontDescription) {
		this.fontDescription = fontDescription;
	}
	
	public String getFontImageName() {
		return fontImageName;
	}
	
	public void setFontImageName(String fontImageName) {
		this.fontImageName = fontImageName;
	}

	public Byte getFontNumber() {
		return fontNumber;
	}
	
	public void setFontNumber(Byte fontNumber) {
		this.fontNumber = fontNumber;
	}
	
	public Integer getHeight() {
		return height;
	}
	
	public void setHeight(Integer height) {
		this.height = height;
	}
	
	public Integer getWidth() {
		return width;
	}
	
	public void setWidth(Integer width) {
		this.width = width;
	}
	
	public Integer getWidthOfHalfSizeChar() {
		return widthOfHalfSizeChar;
	}
	
	public void setWidthOfHalfSizeChar(Integer widthOfHalfSizeChar) {
		this.widthOfHalfSizeChar = widthOfHalfSizeChar;
	}
	
	public Integer getNoOfFullSizeChar() {
		return noOfFullSizeChar;
	}
	
	public void setNoOfFullSizeChar(Integer noOfFullSizeChar) {
		this.noOfFullSizeChar = noOfFullSizeChar;
	}
	
	public Integer getNoOfHalfSizeChar() {
		return noOfHalfSizeChar;
	}
	
	public void setNoOfHalfSizeChar(Integer noOfHalfSizeChar) {
		this.noOfHalfSizeChar = noOfHalfSizeChar;
	}
	
}
