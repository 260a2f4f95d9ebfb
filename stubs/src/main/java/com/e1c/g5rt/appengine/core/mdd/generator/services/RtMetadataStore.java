// Stand-in for the host platform's runtime metadata provider and collector.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

public final class RtMetadataStore
{
	private final Map<RtMetadataPath, Object> entries = new LinkedHashMap<>();

	public void put(RtMetadataPath path, Object metadata)
	{
		entries.put(path, metadata);
	}

	public <T> T findRtMetadata(RtMetadataPath path, Class<T> type)
	{
		return type.cast(entries.get(path));
	}

	public <T> T getRtMetadata(RtMetadataPath path, Class<T> type)
	{
		T metadata = findRtMetadata(path, type);
		if (metadata == null)
		{
			throw new IllegalStateException("No metadata at " + path); //$NON-NLS-1$
		}
		return metadata;
	}

	public Map<RtMetadataPath, Object> getEntries()
	{
		return Collections.unmodifiableMap(entries);
	}
}
