/*
 * Wraps a map from module name to version string, held by reference, and can return it as a list
 * of VersionEntry objects.
 */
package se.tortevio.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import se.tortevio.basesupport.pojo.general.VersionEntry;

public class VersionInfo
{
	private Map<String, String> versions = null;

	public static final String DATABASE_VERSION_KEY = "MySQL";
	public static final String JAVA_VERSION_KEY = "Java";

	public VersionInfo(Map<String, String> versions)
	{
		this.versions = versions;
	}

	public Map<String, String> getAllVersions()
	{
		return versions;
	}

	/**
	 * Builds one VersionEntry per map key, in the map's iteration order. An empty map gives an
	 * empty list, and versions must not be null.
	 */
	public List<VersionEntry> getAllVersionsAsVersionEntries()
	{
		List<VersionEntry> versionEntries = new ArrayList();

		for (String module : versions.keySet()) {

			versionEntries.add(new VersionEntry(module, versions.get(module)));

		}

		return versionEntries;
	}
}
