/*
 * Collects the string names and template descriptions of the default localization through chained
 * setters, then wraps them in a private record that implements
 * IDefaultLocalizationStringsRtMetadata. A nested builder does the same for a single
 * LocalizedTemplate. Setters only store the reference they get, so the sets are held as passed in.
 * build may be called more than once, and each call wraps the current field values in a new
 * record.
 */
package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.ImmutableSet;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata.LocalizedTemplate;

/**
 * Builds the immutable metadata of the default localization.
 */
public final class DefaultLocalizationStringsRtMetadataBuilder
{
	/**
	 * Stays null until setStringNames is called; build does not check it, so an unset field
	 * reaches the record as null.
	 */
	private ImmutableSet<String> stringNames;

	private ImmutableSet<LocalizedTemplate> templateNames;

	private DefaultLocalizationStringsRtMetadataBuilder()
	{
	}

	public static DefaultLocalizationStringsRtMetadataBuilder create()
	{
		return new DefaultLocalizationStringsRtMetadataBuilder();
	}

	public DefaultLocalizationStringsRtMetadataBuilder setStringNames(ImmutableSet<String> stringNames)
	{
		this.stringNames = stringNames;
		return this;
	}

	public DefaultLocalizationStringsRtMetadataBuilder setTemplateNames(ImmutableSet<LocalizedTemplate> templateNames)
	{
		this.templateNames = templateNames;
		return this;
	}

	public IDefaultLocalizationStringsRtMetadata build()
	{
		return new DefaultLocalizationStringsRtMetadata(stringNames, templateNames);
	}

	/**
	 * Being a record gives value equality over both sets, so metadata built from equal sets
	 * compare equal.
	 */
	private record DefaultLocalizationStringsRtMetadata(ImmutableSet<String> stringNames,
		ImmutableSet<LocalizedTemplate> templateNames) implements IDefaultLocalizationStringsRtMetadata
	{
	}

	/**
	 * Builds a template name with its parameter count.
	 */
	public static final class LocalizedTemplateBuilder
	{
		private String name;

		/**
		 * Stays 0 when setParamNumber is never called, so the built template then reports no
		 * parameters.
		 */
		private int paramNumber;

		private LocalizedTemplateBuilder()
		{
		}

		public static LocalizedTemplateBuilder create()
		{
			return new LocalizedTemplateBuilder();
		}

		public LocalizedTemplateBuilder setName(String name)
		{
			this.name = name;
			return this;
		}

		public LocalizedTemplateBuilder setParamNumber(int paramNumber)
		{
			this.paramNumber = paramNumber;
			return this;
		}

		public LocalizedTemplate build()
		{
			return new LocalizedTemplate(name, paramNumber);
		}
	}
}
