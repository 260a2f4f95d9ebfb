// Stand-in for the host platform's generator services: diagnostics, types, paths and metadata of one run.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataUpdate;

public final class GeneratorServices implements MdProducer.GenerationContext, MetadataUpdate.Context
{
	private final DiagnosticReporter diagnostics = new DiagnosticReporter();

	private final TypeRegistry types = new TypeRegistry();

	private final RtMetadataPaths rtMetadataPaths = new RtMetadataPaths();

	private final RtMetadataStore rtMetadata = new RtMetadataStore();

	@Override
	public DiagnosticReporter getDiagnostics()
	{
		return diagnostics;
	}

	@Override
	public TypeRegistry getTypes()
	{
		return types;
	}

	public RtMetadataPaths getRtMetadataPaths()
	{
		return rtMetadataPaths;
	}

	@Override
	public RtMetadataStore getRtMetadataProvider()
	{
		return rtMetadata;
	}

	@Override
	public RtMetadataStore getRtMetadataCollector()
	{
		return rtMetadata;
	}

	@Override
	public RtMetadataStore getMetadataProvider()
	{
		return rtMetadata;
	}

	@Override
	public RtMetadataStore getMetadataSink()
	{
		return rtMetadata;
	}
}
