/*
 * Serializable copy of a PrintModelConfiguration: default flag, model number, printer name and
 * sticker size. The copying constructor takes the sticker size from the source's remote object,
 * and the @ConstructorProperties constructor and setters let a bean mapper rebuild it by property
 * name.
 */
package se.tortevio.serverapi.print;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import se.tortevio.Remote.Remotable;
import se.tortevio.commons.web.PrintModelConfiguration;
import se.tortevio.commons.web.StickerSize;

public class RemotePrintModel implements PrintModelConfiguration, Serializable {

	private static final long serialVersionUID = 1L;
	private boolean defaultModel;
	private int model;
	private String printer;
	private StickerSize stickerSize;
	
	public RemotePrintModel(PrintModelConfiguration printModelConfiguration){
		defaultModel = printModelConfiguration.isDefaultModel();
		model = printModelConfiguration.getModel();
		printer = printModelConfiguration.getPrinter();
		// The source's sticker size must implement Remotable and yield a RemoteStickerSize, or a
		// ClassCastException is thrown; a null sticker size gives a NullPointerException.
		stickerSize = (RemoteStickerSize)((Remotable)printModelConfiguration.getStickerSize()).getRemoteObject();
	}

	
	@ConstructorProperties({"defaultModel", "model", "printer", "stickerSize"})	
	public RemotePrintModel(boolean defaultModel, int model, String printer,
			StickerSize stickerSize) {
		super();
		this.defaultModel = defaultModel;
		this.model = model;
		this.printer = printer;
		// Stores any StickerSize implementation as given, without converting it to a
		// RemoteStickerSize.
		this.stickerSize = stickerSize;
	}
	
	public RemotePrintModel(){
		
	}
	
	@Override
	public boolean isDefaultModel() {
		return defaultModel;
	}

	public void setDefaultModel(boolean defaultModel) {
		this.defaultModel = defaultModel;
	}

	@Override
	public int getModel() {
		return model;
	}

	public void setModel(int model) {
		this.model = model;
	}

	@Override
	public String getPrinter() {
		return printer;
	}

	public void setPrinter(String printer) {
		this.printer = printer;
	}

	@Override
	public StickerSize getStickerSize() {
		return stickerSize;
	}

	public void setStickerSize(StickerSize stickerSize) {
		this.stickerSize = stickerSize;
	}

}
