/*
 * Tells the design-time core which model element type localization handles, by returning one
 * binding of the localization class literal to itself. It holds no state, so every call returns an
 * equivalent single-element set.
 */
package com.e1c.g5rt.appengine.localization.designtime.internal;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import com.e1c.g5rt.appengine.core.commons.di.SetSpec;
import com.e1c.g5rt.appengine.core.designtime.ElementTypes;
import com.e1c.g5rt.appengine.core.designtime.spi.SpiProvider;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage;

@SetSpec
public final class LocalizationSpiProvider implements SpiProvider {
	@Inject
	LocalizationSpiProvider() {
		super();
	}

	@Override
	public Set<ElementTypes.Binding> getElementTypes() {
		return Collections.singleton(ElementTypes.Binding.of(LocalizationPackage.LocalizationPackageLiterals.CLASS_LITERAL,
			LocalizationPackage.LocalizationPackageLiterals.CLASS_LITERAL));
	}

}
