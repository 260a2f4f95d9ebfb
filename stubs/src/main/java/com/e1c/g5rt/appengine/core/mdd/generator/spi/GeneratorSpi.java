// Stand-in for the host platform's generator service provider interface.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import com.e1c.g5rt.appengine.core.designtime.model.LocalizationElement;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenContext;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.utils.common.Term;

/**
 * A generator step for the project elements of its required terms ({@code D} their descriptor,
 * {@code M} their model, {@code C} the generation context); each step overrides the calls it
 * handles.
 */
public interface GeneratorSpi<D, M, C>
{
	String getProducerName();

	default Set<Term> getRequiredTerms()
	{
		return Collections.emptySet();
	}

	default Collection<TypeDescriptor> createTypeDescriptors(PartialDescriptor<? extends D> partialDescriptor)
	{
		return Collections.emptyList();
	}

	default ITypeGenInfo createTypeGenInfo(PartialDescriptor<? extends D> partialDescriptor, TypeGenContext context)
	{
		return null;
	}

	default void validate(M descriptor, GeneratorServices generator)
	{
	}

	default void generate(RtMetadataPath path, M descriptor, C context)
	{
	}

	default void processLocalization(LocalizationElement element, GeneratorServices services)
	{
	}

	default void updateLocalizedStrings(RtMetadataPath path, LocalizationElement element,
		MetadataUpdate.Context context)
	{
	}
}
