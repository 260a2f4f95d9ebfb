// Stand-in for the host platform's update of metadata that other producers have generated.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.services.RtMetadataStore;
import com.e1c.g5rt.appengine.core.mdd.generator.services.TypeRegistry;

public final class MetadataUpdate
{
	private MetadataUpdate()
	{
	}

	public interface Context
	{
		TypeRegistry getTypes();

		RtMetadataStore getMetadataProvider();

		DiagnosticReporter getDiagnostics();

		RtMetadataStore getMetadataSink();
	}
}
