// Stand-in for the host platform's YAML serialization package, which the localization package initializes first.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public final class YamlPackage extends EPackageImpl
{
	public static final String eNS_URI = "http://g5.1c.ru/g5/designtime/xcoreyaml"; //$NON-NLS-1$

	public static final YamlPackage eINSTANCE = new YamlPackage();

	private YamlPackage()
	{
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("yaml"); //$NON-NLS-1$
		setNsPrefix("yaml"); //$NON-NLS-1$
		setNsURI(eNS_URI);
		freeze();
	}
}
