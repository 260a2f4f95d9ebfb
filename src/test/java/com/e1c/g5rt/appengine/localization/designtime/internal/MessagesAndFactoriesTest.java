/*
 * Checks that two message methods insert their arguments into fixed Russian texts. It also checks
 * that each of the three generated Dagger factories is shared through getInstance, while its get
 * returns a new instance on every call.
 */
package com.e1c.g5rt.appengine.localization.designtime.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import dagger.internal.Factory;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class MessagesAndFactoriesTest
{
	@Test
	void messagesPutArgumentsIntoRussianTexts()
	{
		assertEquals("Количество параметров шаблонной локализованной строки \"Greeting\" из локализации " //$NON-NLS-1$
			+ "и из элемента проекта \"Strings\" не совпадает.", //$NON-NLS-1$
			IMessageList.Messages.resource_template_0_param_number_differ_from_main("Greeting", "Strings")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("Невозможно найти соответствующий элемент проекта локализованных строк.", //$NON-NLS-1$
			IMessageList.Messages.localized_strings_element_not_found());
	}

	@Test
	void factoriesAreSharedAndCreateNewInstances()
	{
		// Method references let all three factories go through the same loop.
		List<Supplier<Factory<?>>> factories = List.of(LocalizationSpiProviderFactory::getInstance,
			LocalizationsMdProducerFactory::getInstance, LocalizedStringsMdProducerFactory::getInstance);
		for (Supplier<Factory<?>> factory : factories)
		{
			// getInstance must return the same factory each time, while get on that factory must
			// not reuse the object it produced.
			assertSame(factory.get(), factory.get());
			assertNotSame(factory.get().get(), factory.get().get());
		}
	}
}
