/*
 * Labels where a back-office command came from, grouping each source as batch or interactive and
 * flagging whether it forces an update; IMAGE_API is the only source with that flag set.
 */
package se.tortevio.esl.backoffice;

public enum BackOfficeCommandSource {

	IMAGE_API(Type.BATCH,true),
	PFI(Type.BATCH,false),
	TEXT_ADAPTER(Type.BATCH,false),
	API(Type.INTERACTIVE,false),
	WEBINSTORE(Type.INTERACTIVE,false);

	public enum Type {
		BATCH, INTERACTIVE
	};

	private final Type type;
	private boolean alwaysUpdate;

	BackOfficeCommandSource(Type type, boolean alwaysUpdate) {
		this.type = type;
		this.alwaysUpdate = alwaysUpdate;
	}

	/**
	 * Scans the constants and matches the name exactly, case included, so "api" fails; a null name
	 * matches nothing and also ends in IllegalArgumentException, unlike valueOf.
	 */
	public static BackOfficeCommandSource resolve(String name) {
		for (BackOfficeCommandSource s : BackOfficeCommandSource.values()) {
			if (s.name().equals(name)) {
				return s;
			}
		}
		throw new IllegalArgumentException("No such source: " + name);
	}

	public boolean isBatch() {
		return type == Type.BATCH;
	}

	public boolean isInteractive() {
		return type == Type.INTERACTIVE;
	}

	public Type getType() {
		return type;
	}

	public boolean isAlwaysUpdate() {
		return alwaysUpdate;
	}

}
