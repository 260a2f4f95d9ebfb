// Stand-in for the host platform's register of metadata paths to generate.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

public final class RtMetadataPaths
{
	private final Set<RtMetadataPath> paths = new LinkedHashSet<>();

	public void register(RtMetadataPath path)
	{
		paths.add(path);
	}

	public List<RtMetadataPath> getPaths()
	{
		return new ArrayList<>(paths);
	}
}
