package ec.gob.educacion.gefl.core.ui.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.swt.SWT;
import org.junit.Test;

public class GeflCoreUtilsTest {

	@Test
	public void teclas() {
		// A letter is neither a function key nor a decimal character, so the listener refuses it.
		assertFalse(GeflCoreUtils.isFunctionKey('a'));
		assertFalse(GeflCoreUtils.isDecimal('a'));
		assertTrue(GeflCoreUtils.isDecimal('5'));
		assertTrue(GeflCoreUtils.isDecimal('.'));
		assertTrue(GeflCoreUtils.isFunctionKey(SWT.BS));
		// Shift+Insert pastes, so INSERT must not bypass the check.
		assertFalse(GeflCoreUtils.isFunctionKey(SWT.INSERT));
	}

	@Test
	public void textoCompleto() {
		assertTrue(GeflCoreUtils.isDecimal("1250.50"));
		// A loaded amount, as GceUtils.formatoNumeros writes it, must stay editable.
		assertTrue(GeflCoreUtils.isDecimal("1,250.50"));
		// The text while the decimals are being typed.
		assertTrue(GeflCoreUtils.isDecimal("12."));
		// Typing over a selected amount first deletes it, leaving the empty text.
		assertTrue(GeflCoreUtils.isDecimal(""));
		assertFalse(GeflCoreUtils.isDecimal("1250.5.0"));
		assertFalse(GeflCoreUtils.isDecimal("12a"));
	}
}
