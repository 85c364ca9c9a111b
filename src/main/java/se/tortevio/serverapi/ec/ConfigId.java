package se.tortevio.serverapi.ec;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Numeric id of a configuration entry (product, type, model, view, field).
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ConfigId implements Serializable {
	private static final long serialVersionUID = 1L;

	private int id;
}
