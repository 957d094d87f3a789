/*
 * Carries one record of scholarship figures as seven groups of five numbered Integer slots
 * (bTipoBeca, bPorcentajeBeca, eHasta36M, eInicial, eGeneralBasica, eSuperiorBasica,
 * eBachillerato) plus idBi and idFormularioInstitucion. Each slot has a plain getter and setter.
 * Each also has a read-only getter ending in Bd that returns the same value behind a null guard.
 * The Bd getters are laid out in blocks by slot number. No method validates, sums or relates
 * slots: every value is whatever a setter stored, and all fields start as null.
 */
package ec.gob.educacion.gce.dto;

import java.io.Serializable;

public class GeflBecaInstitucion implements Serializable {

	/**
	 * The explicit serialVersionUID stops Java serialization from computing one from the class
	 * shape, so stored streams still match after compatible field edits; changing it makes older
	 * serialized copies unreadable.
	 */
	private static final long serialVersionUID = -819273593413267001L;
	/**
	 * idBi is kept apart from idFormularioInstitucion; nothing here assigns it, so it stays null
	 * until setIdBi is called.
	 */
	private Integer idBi;
	/**
	 * The five bTipoBeca slots are independent of each other; the class never checks that a slot
	 * is filled before a later one.
	 */
	private Integer bTipoBeca1;
	private Integer bTipoBeca2;
	private Integer bTipoBeca3;
	private Integer bTipoBeca4;
	private Integer bTipoBeca5;
	/**
	 * Being Integer, the bPorcentajeBeca slots hold whole numbers only, so a caller must round a
	 * value such as 12.5 before storing it; zero and negative values are kept as given.
	 */
	private Integer bPorcentajeBeca1;
	private Integer bPorcentajeBeca2;
	private Integer bPorcentajeBeca3;
	private Integer bPorcentajeBeca4;
	private Integer bPorcentajeBeca5;
	/**
	 * Like the eInicial, eGeneralBasica, eSuperiorBasica and eBachillerato groups below, these
	 * slots are nullable, and null and 0 stay distinct because the class never turns one into the
	 * other.
	 */
	private Integer eHasta36M1;
	private Integer eHasta36M2;
	private Integer eHasta36M3;
	private Integer eHasta36M4;
	private Integer eHasta36M5;
	private Integer eInicial1;
	private Integer eInicial2;
	private Integer eInicial3;
	private Integer eInicial4;
	private Integer eInicial5;
	private Integer eGeneralBasica1;
	private Integer eGeneralBasica2;
	private Integer eGeneralBasica3;
	private Integer eGeneralBasica4;
	private Integer eGeneralBasica5;
	private Integer eSuperiorBasica1;
	private Integer eSuperiorBasica2;
	private Integer eSuperiorBasica3;
	private Integer eSuperiorBasica4;
	private Integer eSuperiorBasica5;
	private Integer eBachillerato1;
	private Integer eBachillerato2;
	private Integer eBachillerato3;
	private Integer eBachillerato4;
	private Integer eBachillerato5;
	/**
	 * Holds the same idFormularioInstitucion field that GeflAnio and GeflConsejeriaEstudiantil
	 * carry; no check is made that the id refers to anything.
	 */
	private Integer idFormularioInstitucion;

	public Integer getIdBi() {
		return this.idBi;
	}

	public void setIdBi(Integer idBi) {
		this.idBi = idBi;
	}

	public Integer getIdFormularioInstitucion() {
		return this.idFormularioInstitucion;
	}

	public void setIdFormularioInstitucion(Integer idFormularioInstitucion) {
		this.idFormularioInstitucion = idFormularioInstitucion;
	}

	/**
	 * With two leading capitals in getBTipoBeca1, JavaBeans introspection names the property
	 * BTipoBeca1, not bTipoBeca1, and the same holds for every prefixed field, so tools that bind
	 * by property name must use the capitalized form.
	 */
	public Integer getBTipoBeca1() {
		return this.bTipoBeca1;
	}

	public void setBTipoBeca1(Integer bTipoBeca1) {
		this.bTipoBeca1 = bTipoBeca1;
	}

	public Integer getBTipoBeca2() {
		return this.bTipoBeca2;
	}

	public void setBTipoBeca2(Integer bTipoBeca2) {
		this.bTipoBeca2 = bTipoBeca2;
	}

	public Integer getBTipoBeca3() {
		return this.bTipoBeca3;
	}

	public void setBTipoBeca3(Integer bTipoBeca3) {
		this.bTipoBeca3 = bTipoBeca3;
	}

	public Integer getBTipoBeca4() {
		return this.bTipoBeca4;
	}

	public void setBTipoBeca4(Integer bTipoBeca4) {
		this.bTipoBeca4 = bTipoBeca4;
	}

	public Integer getBTipoBeca5() {
		return this.bTipoBeca5;
	}

	public void setBTipoBeca5(Integer bTipoBeca5) {
		this.bTipoBeca5 = bTipoBeca5;
	}

	public Integer getBPorcentajeBeca1() {
		return this.bPorcentajeBeca1;
	}

	public void setBPorcentajeBeca1(Integer bPorcentajeBeca1) {
		this.bPorcentajeBeca1 = bPorcentajeBeca1;
	}

	public Integer getBPorcentajeBeca2() {
		return this.bPorcentajeBeca2;
	}

	public void setBPorcentajeBeca2(Integer bPorcentajeBeca2) {
		this.bPorcentajeBeca2 = bPorcentajeBeca2;
	}

	public Integer getBPorcentajeBeca3() {
		return this.bPorcentajeBeca3;
	}

	public void setBPorcentajeBeca3(Integer bPorcentajeBeca3) {
		this.bPorcentajeBeca3 = bPorcentajeBeca3;
	}

	public Integer getBPorcentajeBeca4() {
		return this.bPorcentajeBeca4;
	}

	public void setBPorcentajeBeca4(Integer bPorcentajeBeca4) {
		this.bPorcentajeBeca4 = bPorcentajeBeca4;
	}

	public Integer getBPorcentajeBeca5() {
		return this.bPorcentajeBeca5;
	}

	public void setBPorcentajeBeca5(Integer bPorcentajeBeca5) {
		this.bPorcentajeBeca5 = bPorcentajeBeca5;
	}

	public Integer getEHasta36M1() {
		return this.eHasta36M1;
	}

	public void setEHasta36M1(Integer eHasta36M1) {
		this.eHasta36M1 = eHasta36M1;
	}

	public Integer getEHasta36M2() {
		return this.eHasta36M2;
	}

	public void setEHasta36M2(Integer eHasta36M2) {
		this.eHasta36M2 = eHasta36M2;
	}

	public Integer getEHasta36M3() {
		return this.eHasta36M3;
	}

	public void setEHasta36M3(Integer eHasta36M3) {
		this.eHasta36M3 = eHasta36M3;
	}

	public Integer getEHasta36M4() {
		return this.eHasta36M4;
	}

	public void setEHasta36M4(Integer eHasta36M4) {
		this.eHasta36M4 = eHasta36M4;
	}

	public Integer getEHasta36M5() {
		return this.eHasta36M5;
	}

	public void setEHasta36M5(Integer eHasta36M5) {
		this.eHasta36M5 = eHasta36M5;
	}

	public Integer getEInicial1() {
		return this.eInicial1;
	}

	public void setEInicial1(Integer eInicial1) {
		this.eInicial1 = eInicial1;
	}

	public Integer getEInicial2() {
		return this.eInicial2;
	}

	public void setEInicial2(Integer eInicial2) {
		this.eInicial2 = eInicial2;
	}

	public Integer getEInicial3() {
		return this.eInicial3;
	}

	public void setEInicial3(Integer eInicial3) {
		this.eInicial3 = eInicial3;
	}

	public Integer getEInicial4() {
		return this.eInicial4;
	}

	public void setEInicial4(Integer eInicial4) {
		this.eInicial4 = eInicial4;
	}

	public Integer getEInicial5() {
		return this.eInicial5;
	}

	public void setEInicial5(Integer eInicial5) {
		this.eInicial5 = eInicial5;
	}

	public Integer getEGeneralBasica1() {
		return this.eGeneralBasica1;
	}

	public void setEGeneralBasica1(Integer eGeneralBasica1) {
		this.eGeneralBasica1 = eGeneralBasica1;
	}

	public Integer getEGeneralBasica2() {
		return this.eGeneralBasica2;
	}

	public void setEGeneralBasica2(Integer eGeneralBasica2) {
		this.eGeneralBasica2 = eGeneralBasica2;
	}

	public Integer getEGeneralBasica3() {
		return this.eGeneralBasica3;
	}

	public void setEGeneralBasica3(Integer eGeneralBasica3) {
		this.eGeneralBasica3 = eGeneralBasica3;
	}

	public Integer getEGeneralBasica4() {
		return this.eGeneralBasica4;
	}

	public void setEGeneralBasica4(Integer eGeneralBasica4) {
		this.eGeneralBasica4 = eGeneralBasica4;
	}

	public Integer getEGeneralBasica5() {
		return this.eGeneralBasica5;
	}

	public void setEGeneralBasica5(Integer eGeneralBasica5) {
		this.eGeneralBasica5 = eGeneralBasica5;
	}

	public Integer getESuperiorBasica1() {
		return this.eSuperiorBasica1;
	}

	public void setESuperiorBasica1(Integer eSuperiorBasica1) {
		this.eSuperiorBasica1 = eSuperiorBasica1;
	}

	public Integer getESuperiorBasica2() {
		return this.eSuperiorBasica2;
	}

	public void setESuperiorBasica2(Integer eSuperiorBasica2) {
		this.eSuperiorBasica2 = eSuperiorBasica2;
	}

	public Integer getESuperiorBasica3() {
		return this.eSuperiorBasica3;
	}

	public void setESuperiorBasica3(Integer eSuperiorBasica3) {
		this.eSuperiorBasica3 = eSuperiorBasica3;
	}

	public Integer getESuperiorBasica4() {
		return this.eSuperiorBasica4;
	}

	public void setESuperiorBasica4(Integer eSuperiorBasica4) {
		this.eSuperiorBasica4 = eSuperiorBasica4;
	}

	public Integer getESuperiorBasica5() {
		return this.eSuperiorBasica5;
	}

	public void setESuperiorBasica5(Integer eSuperiorBasica5) {
		this.eSuperiorBasica5 = eSuperiorBasica5;
	}

	public Integer getEBachillerato1() {
		return this.eBachillerato1;
	}

	public void setEBachillerato1(Integer eBachillerato1) {
		this.eBachillerato1 = eBachillerato1;
	}

	public Integer getEBachillerato2() {
		return this.eBachillerato2;
	}

	public void setEBachillerato2(Integer eBachillerato2) {
		this.eBachillerato2 = eBachillerato2;
	}

	public Integer getEBachillerato3() {
		return this.eBachillerato3;
	}

	public void setEBachillerato3(Integer eBachillerato3) {
		this.eBachillerato3 = eBachillerato3;
	}

	public Integer getEBachillerato4() {
		return this.eBachillerato4;
	}

	public void setEBachillerato4(Integer eBachillerato4) {
		this.eBachillerato4 = eBachillerato4;
	}

	public Integer getEBachillerato5() {
		return this.eBachillerato5;
	}

	public void setEBachillerato5(Integer eBachillerato5) {
		this.eBachillerato5 = eBachillerato5;
	}

	/**
	 * Returns null when bTipoBeca1 is null; otherwise it unboxes the field and reboxes it through
	 * Integer.valueOf. The null test is needed because intValue() on a null field would throw
	 * NullPointerException. Example: 3 gives 3, null gives null.
	 */
	public Integer getBTipoBeca1Bd() {
		return this.bTipoBeca1 == null ? null : Integer
				.valueOf(this.bTipoBeca1.intValue());
	}

	/**
	 * Same guard: bPorcentajeBeca1 = 50 yields an Integer equal to 50, while null yields null, so
	 * callers must still handle a null result.
	 */
	public Integer getBPorcentajeBeca1Bd() {
		return this.bPorcentajeBeca1 == null ? null : Integer
				.valueOf(this.bPorcentajeBeca1.intValue());
	}

	/**
	 * The result is always equals() to getEHasta36M1(); only identity (==) may differ, outside the
	 * range that Integer.valueOf caches.
	 */
	public Integer getEHasta36M1Bd() {
		return this.eHasta36M1 == null ? null : Integer.valueOf(this.eHasta36M1
				.intValue());
	}

	public Integer getEInicial1Bd() {
		return this.eInicial1 == null ? null : Integer.valueOf(this.eInicial1
				.intValue());
	}

	public Integer getEGeneralBasica1Bd() {
		return this.eGeneralBasica1 == null ? null : Integer
				.valueOf(this.eGeneralBasica1.intValue());
	}

	/**
	 * Reads eSuperiorBasica1 although the method name has the words swapped as BasicaSuperior;
	 * every slot block keeps this swapped order, so renames must search for both spellings.
	 */
	public Integer getEBasicaSuperior1Bd() {
		return this.eSuperiorBasica1 == null ? null : Integer
				.valueOf(this.eSuperiorBasica1.intValue());
	}

	/**
	 * Closes the slot 1 block, which covers all seven groups in field order; a new group needs a
	 * matching getter in each of the five blocks.
	 */
	public Integer getEBachillerato1Bd() {
		return this.eBachillerato1 == null ? null : Integer
				.valueOf(this.eBachillerato1.intValue());
	}

	// 2do
	public Integer getBTipoBeca2Bd() {
		// Opens the slot 2 block with the same null guard: bTipoBeca2 = null returns null, and
		// bTipoBeca2 = 7 returns 7.
		return this.bTipoBeca2 == null ? null : Integer
				.valueOf(this.bTipoBeca2.intValue());
	}

	public Integer getBPorcentajeBeca2Bd() {
		return this.bPorcentajeBeca2 == null ? null : Integer
				.valueOf(this.bPorcentajeBeca2.intValue());
	}

	public Integer getEHasta36M2Bd() {
		return this.eHasta36M2 == null ? null : Integer.valueOf(this.eHasta36M2
				.intValue());
	}

	public Integer getEInicial2Bd() {
		return this.eInicial2 == null ? null : Integer.valueOf(this.eInicial2
				.intValue());
	}

	public Integer getEGeneralBasica2Bd() {
		return this.eGeneralBasica2 == null ? null : Integer
				.valueOf(this.eGeneralBasica2.intValue());
	}

	public Integer getEBasicaSuperior2Bd() {
		return this.eSuperiorBasica2 == null ? null : Integer
				.valueOf(this.eSuperiorBasica2.intValue());
	}

	public Integer getEBachillerato2Bd() {
		return this.eBachillerato2 == null ? null : Integer
				.valueOf(this.eBachillerato2.intValue());
	}

	// 3ro
	public Integer getBTipoBeca3Bd() {
		// The slot 3 block mirrors slots 1 and 2 field for field.
		return this.bTipoBeca3 == null ? null : Integer
				.valueOf(this.bTipoBeca3.intValue());
	}

	public Integer getBPorcentajeBeca3Bd() {
		return this.bPorcentajeBeca3 == null ? null : Integer
				.valueOf(this.bPorcentajeBeca3.intValue());
	}

	public Integer getEHasta36M3Bd() {
		return this.eHasta36M3 == null ? null : Integer.valueOf(this.eHasta36M3
				.intValue());
	}

	public Integer getEInicial3Bd() {
		return this.eInicial3 == null ? null : Integer.valueOf(this.eInicial3
				.intValue());
	}

	public Integer getEGeneralBasica3Bd() {
		return this.eGeneralBasica3 == null ? null : Integer
				.valueOf(this.eGeneralBasica3.intValue());
	}

	public Integer getEBasicaSuperior3Bd() {
		return this.eSuperiorBasica3 == null ? null : Integer
				.valueOf(this.eSuperiorBasica3.intValue());
	}

	public Integer getEBachillerato3Bd() {
		return this.eBachillerato3 == null ? null : Integer
				.valueOf(this.eBachillerato3.intValue());
	}

	// 4TO
	public Integer getBTipoBeca4Bd() {
		// Getter names in the slot 4 block follow the slot 1 pattern, unlike slot 5 below.
		return this.bTipoBeca4 == null ? null : Integer
				.valueOf(this.bTipoBeca4.intValue());
	}

	public Integer getBPorcentajeBeca4Bd() {
		return this.bPorcentajeBeca4 == null ? null : Integer
				.valueOf(this.bPorcentajeBeca4.intValue());
	}

	public Integer getEHasta36M4Bd() {
		return this.eHasta36M4 == null ? null : Integer.valueOf(this.eHasta36M4
				.intValue());
	}

	public Integer getEInicial4Bd() {
		return this.eInicial4 == null ? null : Integer.valueOf(this.eInicial4
				.intValue());
	}

	public Integer getEGeneralBasica4Bd() {
		return this.eGeneralBasica4 == null ? null : Integer
				.valueOf(this.eGeneralBasica4.intValue());
	}

	public Integer getEBasicaSuperior4Bd() {
		return this.eSuperiorBasica4 == null ? null : Integer
				.valueOf(this.eSuperiorBasica4.intValue());
	}

	public Integer getEBachillerato4Bd() {
		return this.eBachillerato4 == null ? null : Integer
				.valueOf(this.eBachillerato4.intValue());
	}

	// 5to
	public Integer getEBTipoBeca5Bd() {
		// In slot 5 the tipo and porcentaje getters use an EB prefix instead of B, so no
		// getBTipoBeca5Bd exists; this method reads bTipoBeca5, and a lookup by the slot 1 naming
		// pattern will not find it.
		return this.bTipoBeca5 == null ? null : Integer
				.valueOf(this.bTipoBeca5.intValue());
	}

	/**
	 * Reads bPorcentajeBeca5 under the EB prefix: 25 stored returns 25, and null returns null.
	 */
	public Integer getEBPorcentajeBeca5Bd() {
		return this.bPorcentajeBeca5 == null ? null : Integer
				.valueOf(this.bPorcentajeBeca5.intValue());
	}

	public Integer getEHasta36M5Bd() {
		return this.eHasta36M5 == null ? null : Integer.valueOf(this.eHasta36M5
				.intValue());
	}

	public Integer getEInicial5Bd() {
		return this.eInicial5 == null ? null : Integer.valueOf(this.eInicial5
				.intValue());
	}

	public Integer getEGeneralBasica5Bd() {
		return this.eGeneralBasica5 == null ? null : Integer
				.valueOf(this.eGeneralBasica5.intValue());
	}

	public Integer getEBasicaSuperior5Bd() {
		return this.eSuperiorBasica5 == null ? null : Integer
				.valueOf(this.eSuperiorBasica5.intValue());
	}

	/**
	 * This last Bd getter reads eBachillerato5; like every Bd getter it has no setter, so values
	 * enter only through the plain setters.
	 */
	public Integer getEBachillerato5Bd() {
		return this.eBachillerato5 == null ? null : Integer
				.valueOf(this.eBachillerato5.intValue());
	}
}
