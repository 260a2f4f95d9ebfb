/*
 * Gathers the element name and the name-to-text maps of strings and templates for one language,
 * then wraps them in a private record implementing ILocalizedStringsRtMetadata. Each setter stores
 * the given reference and returns the builder for chaining. build reads whatever was set last,
 * with null for anything never set.
 */
package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import java.util.Map;

/**
 * Builds the immutable localized strings metadata of one language.
 */
public final class LocalizedStringsRtMetadataBuilder
{
	private String name;

	/**
	 * Keys are string names and values are their texts in this language; templates below use the
	 * same layout.
	 */
	private Map<String, String> strings;

	private Map<String, String> templates;

	private LocalizedStringsRtMetadataBuilder()
	{
	}

	public static LocalizedStringsRtMetadataBuilder create()
	{
		return new LocalizedStringsRtMetadataBuilder();
	}

	public LocalizedStringsRtMetadataBuilder setName(String name)
	{
		this.name = name;
		return this;
	}

	public LocalizedStringsRtMetadataBuilder setStrings(Map<String, String> strings)
	{
		this.strings = strings;
		return this;
	}

	public LocalizedStringsRtMetadataBuilder setTemplates(Map<String, String> templates)
	{
		this.templates = templates;
		return this;
	}

	public ILocalizedStringsRtMetadata build()
	{
		return new LocalizedStringsRtMetadata(name, strings, templates);
	}

	private record LocalizedStringsRtMetadata(String name, Map<String, String> strings, Map<String, String> templates)
		implements ILocalizedStringsRtMetadata
	{
	}
}
