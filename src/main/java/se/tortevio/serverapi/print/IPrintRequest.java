/*
 * Contract for print requests that exposes only the model's ConfigId.
 */
package se.tortevio.serverapi.print;

import se.tortevio.serverapi.ec.ConfigId;

public interface IPrintRequest {
	public ConfigId getModelId();
}
