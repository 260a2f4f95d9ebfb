// Stand-in for the host platform's metadata producer interface.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.services.RtMetadataStore;
import com.e1c.g5rt.appengine.core.mdd.generator.services.TypeRegistry;

public interface MdProducer<D, M> extends GeneratorSpi<D, M, MdProducer.GenerationContext>
{
	interface GenerationContext
	{
		TypeRegistry getTypes();

		RtMetadataStore getRtMetadataProvider();

		DiagnosticReporter getDiagnostics();

		RtMetadataStore getRtMetadataCollector();
	}
}
