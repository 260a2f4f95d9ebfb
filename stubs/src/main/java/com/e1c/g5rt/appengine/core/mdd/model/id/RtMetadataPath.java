// Stand-in for the host platform's path of a runtime metadata entry.
package com.e1c.g5rt.appengine.core.mdd.model.id;

public record RtMetadataPath(String value)
{
	@Override
	public String toString()
	{
		return value;
	}
}
