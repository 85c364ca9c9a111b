/*
 * Serializable snapshot of a StickerSize's id, name, hight and width, read once by the copying
 * constructor. name, hight and width are public fields that can be changed directly, while id has
 * no setter.
 */
package se.tortevio.serverapi.print;

import java.io.Serializable;

import se.tortevio.commons.web.StickerSize;

public class RemoteStickerSize implements StickerSize, Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	
	public String name;
	
	public int hight;
	
	public int width;
	
	public RemoteStickerSize(StickerSize stickerSize){
		id = stickerSize.getId();
		name = stickerSize.getName();
		hight = stickerSize.getHight();
		width = stickerSize.getWidth();
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getHight() {
		return hight;
	}

	@Override
	public int getWidth() {
		return width;
	}
	
	public RemoteStickerSize(){
	}

}
