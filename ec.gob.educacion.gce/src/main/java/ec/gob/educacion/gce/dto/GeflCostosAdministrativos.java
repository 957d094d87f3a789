/*
 * Holds one record of numeric cost entries plus free-text descriptions, grouped by a leading
 * letter a through i, together with two integer identifiers and a total. Values are set and read
 * as boxed Double and String through plain accessors. A second set of accessors ending in Bd reads
 * the same fields and hands doubles out as BigDecimal, with null passed through. Nothing links the
 * fields to each other: no method derives one value from another, so callers decide what goes in
 * each field, including the total.
 */
package ec.gob.educacion.gce.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class GeflCostosAdministrativos implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable while fields are added or removed
	 * compatibly; changing this number makes Java serialization reject streams written with the
	 * old one with an InvalidClassException.
	 */
	private static final long serialVersionUID = 7292081254589393244L;

	/**
	 * Boxed Integer, so it is null until a caller sets it; no code in this class assigns or checks
	 * it.
	 */
	private Integer idCa;
	/**
	 * Each letter group lists its specific cost items first and ends with a …DescCostoAdicional
	 * text and a …ValorCostoAdicional amount for one extra item. The same shape repeats for groups
	 * a to i, and every Double in them has a matching Bd getter below.
	 */
	private Double aOperacionMantenimientoEq;
	private Double aOperacionMantenimientoIn;
	/**
	 * The description is kept as a String with no length or content checks; its Bd getter returns
	 * the same text rather than converting it.
	 */
	private String aDescCostoAdicional;
	private Double aValorCostoAdicional;
	private Double bDepreciacionEq;
	private Double bDepreciacionIn;
	private String bDescCostoAdicional;
	private Double bValorCostoAdicional;
	/**
	 * Group c holds five Reposicion/Depreciacion pairs, one pair per item, and then the
	 * description/value pair that closes every group.
	 */
	private Double cReposicionInmuebles;
	private Double cDepreciacionInmuebles;
	private Double cReposicionMaqEqInsta;
	private Double cDepreciacionMaqEqInsta;
	private Double cReposicionEqSw;
	private Double cDepreciacionEqSw;
	private Double cReposicionME;
	private Double cDepreciacionME;
	private Double cReposicionVehiculoEq;
	private Double cDepreciacionVehiculoEq;
	private String cDescCostoAdicional;
	private Double cValorCostoAdicional;
	private Double dAseguramientoEq;
	private Double dAseguramientoInfraOtros;
	private String dDescCostoAdicional;
	private Double dValorCostoAdicional;
	/**
	 * Being boxed, every amount keeps null and 0.0 apart: a null amount stays null in its Bd
	 * getter, while 0.0 becomes a BigDecimal of 0.0.
	 */
	private Double eSueldoSalario;
	private Double eBeneficioSocial;
	private Double eAporteIess;
	private String eDescCostoAdicional;
	private Double eValorCostoAdicional;
	private Double fEnergiaElectrica;
	private Double fAguaPotable;
	private Double fTelefonoFijo;
	private Double fTelefonoCelular;
	private Double fInternet;
	private String fDescCostoAdicional;
	private Double fValorCostoAdicional;
	private Double gSuministroMaterial;
	private String gDescCostoAdicional;
	private Double gValorCostoAdicional;
	private Double hCalidadAdministrativa;
	private Double hPeriodicosDerivados;
	private String hDescCostoAdicional;
	private Double hValorCostoAdicional;
	private Double iPromoPublicidad;
	private String iDescCostoAdicional;
	private Double iValorCostoAdicional;
	/**
	 * Carried through unchanged; like the id above, it has only a plain getter and setter and no
	 * BigDecimal form.
	 */
	private Integer idFormularioInstitucion;
	/**
	 * Holds whatever setTotal last received. No method here adds up the letter-group amounts, so
	 * it can differ from their sum unless the caller keeps the two in step.
	 */
	private Double total;

	/**
	 * The accessors only copy references in and out. They accept any value, including null,
	 * negative numbers and NaN, so any range checks must happen before a value is stored.
	 */
	public Integer getIdCa() {
		return idCa;
	}

	public void setIdCa(Integer idCa) {
		this.idCa = idCa;
	}

	/**
	 * Under JavaBeans naming, a getter with two capitals at the start, such as
	 * getAOperacionMantenimientoEq, gives the property name AOperacionMantenimientoEq with a
	 * capital A, not the field name. Anything that binds by property name has to use that form.
	 */
	public Double getAOperacionMantenimientoEq() {
		return aOperacionMantenimientoEq;
	}

	public void setAOperacionMantenimientoEq(Double aOperacionMantenimientoEq) {
		this.aOperacionMantenimientoEq = aOperacionMantenimientoEq;
	}

	public Double getAOperacionMantenimientoIn() {
		return aOperacionMantenimientoIn;
	}

	public void setAOperacionMantenimientoIn(Double aOperacionMantenimientoIn) {
		this.aOperacionMantenimientoIn = aOperacionMantenimientoIn;
	}

	public String getADescCostoAdicional() {
		return aDescCostoAdicional;
	}

	public void setADescCostoAdicional(String aDescCostoAdicional) {
		this.aDescCostoAdicional = aDescCostoAdicional;
	}

	public Double getAValorCostoAdicional() {
		return aValorCostoAdicional;
	}

	public void setAValorCostoAdicional(Double aValorCostoAdicional) {
		this.aValorCostoAdicional = aValorCostoAdicional;
	}

	public Double getBDepreciacionEq() {
		return bDepreciacionEq;
	}

	public void setBDepreciacionEq(Double bDepreciacionEq) {
		this.bDepreciacionEq = bDepreciacionEq;
	}

	public Double getBDepreciacionIn() {
		return bDepreciacionIn;
	}

	public void setBDepreciacionIn(Double bDepreciacionIn) {
		this.bDepreciacionIn = bDepreciacionIn;
	}

	public String getBDescCostoAdicional() {
		return bDescCostoAdicional;
	}

	public void setBDescCostoAdicional(String bDescCostoAdicional) {
		this.bDescCostoAdicional = bDescCostoAdicional;
	}

	public Double getBValorCostoAdicional() {
		return bValorCostoAdicional;
	}

	public void setBValorCostoAdicional(Double bValorCostoAdicional) {
		this.bValorCostoAdicional = bValorCostoAdicional;
	}

	public Double getCReposicionInmuebles() {
		return cReposicionInmuebles;
	}

	public void setCReposicionInmuebles(Double cReposicionInmuebles) {
		this.cReposicionInmuebles = cReposicionInmuebles;
	}

	public Double getCDepreciacionInmuebles() {
		return cDepreciacionInmuebles;
	}

	public void setCDepreciacionInmuebles(Double cDepreciacionInmuebles) {
		this.cDepreciacionInmuebles = cDepreciacionInmuebles;
	}

	public Double getCReposicionMaqEqInsta() {
		return cReposicionMaqEqInsta;
	}

	public void setCReposicionMaqEqInsta(Double cReposicionMaqEqInsta) {
		this.cReposicionMaqEqInsta = cReposicionMaqEqInsta;
	}

	public Double getCDepreciacionMaqEqInsta() {
		return cDepreciacionMaqEqInsta;
	}

	public void setCDepreciacionMaqEqInsta(Double cDepreciacionMaqEqInsta) {
		this.cDepreciacionMaqEqInsta = cDepreciacionMaqEqInsta;
	}

	public Double getCReposicionEqSw() {
		return cReposicionEqSw;
	}

	public void setCReposicionEqSw(Double cReposicionEqSw) {
		this.cReposicionEqSw = cReposicionEqSw;
	}

	public Double getCDepreciacionEqSw() {
		return cDepreciacionEqSw;
	}

	public void setCDepreciacionEqSw(Double cDepreciacionEqSw) {
		this.cDepreciacionEqSw = cDepreciacionEqSw;
	}

	public Double getCReposicionME() {
		return cReposicionME;
	}

	public void setCReposicionME(Double cReposicionME) {
		this.cReposicionME = cReposicionME;
	}

	public Double getCDepreciacionME() {
		return cDepreciacionME;
	}

	public void setCDepreciacionME(Double cDepreciacionME) {
		this.cDepreciacionME = cDepreciacionME;
	}

	public Double getCReposicionVehiculoEq() {
		return cReposicionVehiculoEq;
	}

	public void setCReposicionVehiculoEq(Double cReposicionVehiculoEq) {
		this.cReposicionVehiculoEq = cReposicionVehiculoEq;
	}

	public Double getCDepreciacionVehiculoEq() {
		return cDepreciacionVehiculoEq;
	}

	public void setCDepreciacionVehiculoEq(Double cDepreciacionVehiculoEq) {
		this.cDepreciacionVehiculoEq = cDepreciacionVehiculoEq;
	}

	public String getCDescCostoAdicional() {
		return cDescCostoAdicional;
	}

	public void setCDescCostoAdicional(String cDescCostoAdicional) {
		this.cDescCostoAdicional = cDescCostoAdicional;
	}

	public Double getCValorCostoAdicional() {
		return cValorCostoAdicional;
	}

	public void setCValorCostoAdicional(Double cValorCostoAdicional) {
		this.cValorCostoAdicional = cValorCostoAdicional;
	}

	public Double getDAseguramientoEq() {
		return dAseguramientoEq;
	}

	public void setDAseguramientoEq(Double dAseguramientoEq) {
		this.dAseguramientoEq = dAseguramientoEq;
	}

	public Double getDAseguramientoInfraOtros() {
		return dAseguramientoInfraOtros;
	}

	public void setDAseguramientoInfraOtros(Double dAseguramientoInfraOtros) {
		this.dAseguramientoInfraOtros = dAseguramientoInfraOtros;
	}

	public String getDDescCostoAdicional() {
		return dDescCostoAdicional;
	}

	public void setDDescCostoAdicional(String dDescCostoAdicional) {
		this.dDescCostoAdicional = dDescCostoAdicional;
	}

	public Double getDValorCostoAdicional() {
		return dValorCostoAdicional;
	}

	public void setDValorCostoAdicional(Double dValorCostoAdicional) {
		this.dValorCostoAdicional = dValorCostoAdicional;
	}

	public Double getESueldoSalario() {
		return eSueldoSalario;
	}

	public void setESueldoSalario(Double eSueldoSalario) {
		this.eSueldoSalario = eSueldoSalario;
	}

	public Double getEBeneficioSocial() {
		return eBeneficioSocial;
	}

	public void setEBeneficioSocial(Double eBeneficioSocial) {
		this.eBeneficioSocial = eBeneficioSocial;
	}

	public Double getEAporteIess() {
		return eAporteIess;
	}

	public void setEAporteIess(Double eAporteIess) {
		this.eAporteIess = eAporteIess;
	}

	public String getEDescCostoAdicional() {
		return eDescCostoAdicional;
	}

	public void setEDescCostoAdicional(String eDescCostoAdicional) {
		this.eDescCostoAdicional = eDescCostoAdicional;
	}

	public Double getEValorCostoAdicional() {
		return eValorCostoAdicional;
	}

	public void setEValorCostoAdicional(Double eValorCostoAdicional) {
		this.eValorCostoAdicional = eValorCostoAdicional;
	}

	public Double getFEnergiaElectrica() {
		return fEnergiaElectrica;
	}

	public void setFEnergiaElectrica(Double fEnergiaElectrica) {
		this.fEnergiaElectrica = fEnergiaElectrica;
	}

	public Double getFAguaPotable() {
		return fAguaPotable;
	}

	public void setFAguaPotable(Double fAguaPotable) {
		this.fAguaPotable = fAguaPotable;
	}

	public Double getFTelefonoFijo() {
		return fTelefonoFijo;
	}

	public void setFTelefonoFijo(Double fTelefonoFijo) {
		this.fTelefonoFijo = fTelefonoFijo;
	}

	public Double getFTelefonoCelular() {
		return fTelefonoCelular;
	}

	public void setFTelefonoCelular(Double fTelefonoCelular) {
		this.fTelefonoCelular = fTelefonoCelular;
	}

	public Double getFInternet() {
		return fInternet;
	}

	public void setFInternet(Double fInternet) {
		this.fInternet = fInternet;
	}

	public String getFDescCostoAdicional() {
		return fDescCostoAdicional;
	}

	public void setFDescCostoAdicional(String fDescCostoAdicional) {
		this.fDescCostoAdicional = fDescCostoAdicional;
	}

	public Double getFValorCostoAdicional() {
		return fValorCostoAdicional;
	}

	public void setFValorCostoAdicional(Double fValorCostoAdicional) {
		this.fValorCostoAdicional = fValorCostoAdicional;
	}

	public Double getGSuministroMaterial() {
		return gSuministroMaterial;
	}

	public void setGSuministroMaterial(Double gSuministroMaterial) {
		this.gSuministroMaterial = gSuministroMaterial;
	}

	public String getGDescCostoAdicional() {
		return gDescCostoAdicional;
	}

	public void setGDescCostoAdicional(String gDescCostoAdicional) {
		this.gDescCostoAdicional = gDescCostoAdicional;
	}

	public Double getGValorCostoAdicional() {
		return gValorCostoAdicional;
	}

	public void setGValorCostoAdicional(Double gValorCostoAdicional) {
		this.gValorCostoAdicional = gValorCostoAdicional;
	}

	public Double getHCalidadAdministrativa() {
		return hCalidadAdministrativa;
	}

	public void setHCalidadAdministrativa(Double hCalidadAdministrativa) {
		this.hCalidadAdministrativa = hCalidadAdministrativa;
	}

	public Double getHPeriodicosDerivados() {
		return hPeriodicosDerivados;
	}

	public void setHPeriodicosDerivados(Double hPeriodicosDerivados) {
		this.hPeriodicosDerivados = hPeriodicosDerivados;
	}

	public String getHDescCostoAdicional() {
		return hDescCostoAdicional;
	}

	public void setHDescCostoAdicional(String hDescCostoAdicional) {
		this.hDescCostoAdicional = hDescCostoAdicional;
	}

	public Double getHValorCostoAdicional() {
		return hValorCostoAdicional;
	}

	public void setHValorCostoAdicional(Double hValorCostoAdicional) {
		this.hValorCostoAdicional = hValorCostoAdicional;
	}

	public Double getIPromoPublicidad() {
		return iPromoPublicidad;
	}

	public void setIPromoPublicidad(Double iPromoPublicidad) {
		this.iPromoPublicidad = iPromoPublicidad;
	}

	public String getIDescCostoAdicional() {
		return iDescCostoAdicional;
	}

	public void setIDescCostoAdicional(String iDescCostoAdicional) {
		this.iDescCostoAdicional = iDescCostoAdicional;
	}

	public Double getIValorCostoAdicional() {
		return iValorCostoAdicional;
	}

	public void setIValorCostoAdicional(Double iValorCostoAdicional) {
		this.iValorCostoAdicional = iValorCostoAdicional;
	}

	public Integer getIdFormularioInstitucion() {
		return idFormularioInstitucion;
	}

	public void setIdFormularioInstitucion(Integer idFormularioInstitucion) {
		this.idFormularioInstitucion = idFormularioInstitucion;
	}

	public Double getTotal() {
		return total;
	}

	/**
	 * Storing a total does not touch the item fields, and changing an item later does not update
	 * it.
	 */
	public void setTotal(Double total) {
		this.total = total;
	}

	/**
	 * Metodos para conversion de datos double a BigDecimal de la BD
	 */
	public BigDecimal getAOperacionMantenimientoEqBd() {
		// A null field yields null, and the ternary check keeps the auto-unboxing from throwing. A
		// non-null Double goes through BigDecimal.valueOf, which uses the double's Double.toString
		// form. So 0.1 becomes exactly 0.1 rather than the long binary expansion, and 1500.0
		// becomes 1500.0 with scale 1. At 1.0E7 and above, Double.toString switches to exponent
		// form, so 1.0E7 becomes unscaled 10 with scale -6. NaN or infinite values make
		// BigDecimal.valueOf throw NumberFormatException.
		return (aOperacionMantenimientoEq == null) ? null : BigDecimal.valueOf(aOperacionMantenimientoEq);
	}

	/**
	 * Each Bd getter reads the field when called and keeps no result. A setter call in between
	 * changes what the next Bd call returns.
	 */
	public BigDecimal getAOperacionMantenimientoInBd() {
		return (aOperacionMantenimientoIn == null) ? null : BigDecimal.valueOf(aOperacionMantenimientoIn);
	}

	/**
	 * The extra-item amount converts like every other amount, regardless of whether its paired
	 * description is null or filled in.
	 */
	public BigDecimal getAValorCostoAdicionalBd() {
		return (aValorCostoAdicional == null) ? null : BigDecimal.valueOf(aValorCostoAdicional);
	}

	public BigDecimal getBDepreciacionEqBd() {
		return (bDepreciacionEq == null) ? null : BigDecimal.valueOf(bDepreciacionEq);
	}

	public BigDecimal getBDepreciacionInBd() {
		return (bDepreciacionIn == null) ? null : BigDecimal.valueOf(bDepreciacionIn);
	}

	public BigDecimal getBValorCostoAdicionalBd() {
		return (bValorCostoAdicional == null) ? null : BigDecimal.valueOf(bValorCostoAdicional);
	}

	/**
	 * The c-group getters convert each Reposicion and Depreciacion value separately; nothing here
	 * combines a pair into one figure.
	 */
	public BigDecimal getCReposicionInmueblesBd() {
		return (cReposicionInmuebles == null) ? null : BigDecimal.valueOf(cReposicionInmuebles);
	}

	public BigDecimal getCDepreciacionInmueblesBd() {
		return (cDepreciacionInmuebles == null) ? null : BigDecimal.valueOf(cDepreciacionInmuebles);
	}

	public BigDecimal getCReposicionMaqEqInstaBd() {
		return (cReposicionMaqEqInsta == null) ? null : BigDecimal.valueOf(cReposicionMaqEqInsta);
	}

	public BigDecimal getCDepreciacionMaqEqInstaBd() {
		return (cDepreciacionMaqEqInsta == null) ? null : BigDecimal.valueOf(cDepreciacionMaqEqInsta);
	}

	public BigDecimal getCReposicionEqSwBd() {
		return (cReposicionEqSw == null) ? null : BigDecimal.valueOf(cReposicionEqSw);
	}

	public BigDecimal getCDepreciacionEqSwBd() {
		return (cDepreciacionEqSw == null) ? null : BigDecimal.valueOf(cDepreciacionEqSw);
	}

	public BigDecimal getCReposicionMEBd() {
		return (cReposicionME == null) ? null : BigDecimal.valueOf(cReposicionME);
	}

	public BigDecimal getCDepreciacionMEBd() {
		return (cDepreciacionME == null) ? null : BigDecimal.valueOf(cDepreciacionME);
	}

	public BigDecimal getCReposicionVehiculoEqBd() {
		return (cReposicionVehiculoEq == null) ? null : BigDecimal.valueOf(cReposicionVehiculoEq);
	}

	public BigDecimal getCDepreciacionVehiculoEqBd() {
		return (cDepreciacionVehiculoEq == null) ? null : BigDecimal.valueOf(cDepreciacionVehiculoEq);
	}

	public BigDecimal getCValorCostoAdicionalBd() {
		return (cValorCostoAdicional == null) ? null : BigDecimal.valueOf(cValorCostoAdicional);
	}

	public BigDecimal getDAseguramientoEqBd() {
		return (dAseguramientoEq == null) ? null : BigDecimal.valueOf(dAseguramientoEq);
	}

	public BigDecimal getDAseguramientoInfraOtrosBd() {
		return (dAseguramientoInfraOtros == null) ? null : BigDecimal.valueOf(dAseguramientoInfraOtros);
	}

	public BigDecimal getDValorCostoAdicionalBd() {
		return (dValorCostoAdicional == null) ? null : BigDecimal.valueOf(dValorCostoAdicional);
	}

	/**
	 * Same null-preserving conversion as above. For example, a stored 425.5 is returned as
	 * BigDecimal 425.5 with scale 1.
	 */
	public BigDecimal getESueldoSalarioBd() {
		return (eSueldoSalario == null) ? null : BigDecimal.valueOf(eSueldoSalario);
	}

	public BigDecimal getEBeneficioSocialBd() {
		return (eBeneficioSocial == null) ? null : BigDecimal.valueOf(eBeneficioSocial);
	}

	public BigDecimal getEAporteIessBd() {
		return (eAporteIess == null) ? null : BigDecimal.valueOf(eAporteIess);
	}

	public BigDecimal getEValorCostoAdicionalBd() {
		return (eValorCostoAdicional == null) ? null : BigDecimal.valueOf(eValorCostoAdicional);
	}

	public BigDecimal getFEnergiaElectricaBd() {
		return (fEnergiaElectrica == null) ? null : BigDecimal.valueOf(fEnergiaElectrica);
	}

	public BigDecimal getFAguaPotableBd() {
		return (fAguaPotable == null) ? null : BigDecimal.valueOf(fAguaPotable);
	}

	public BigDecimal getFTelefonoFijoBd() {
		return (fTelefonoFijo == null) ? null : BigDecimal.valueOf(fTelefonoFijo);
	}

	public BigDecimal getFTelefonoCelularBd() {
		return (fTelefonoCelular == null) ? null : BigDecimal.valueOf(fTelefonoCelular);
	}

	public BigDecimal getFInternetBd() {
		return (fInternet == null) ? null : BigDecimal.valueOf(fInternet);
	}

	public BigDecimal getFValorCostoAdicionalBd() {
		return (fValorCostoAdicional == null) ? null : BigDecimal.valueOf(fValorCostoAdicional);
	}

	public BigDecimal getGSuministroMaterialBd() {
		return (gSuministroMaterial == null) ? null : BigDecimal.valueOf(gSuministroMaterial);
	}

	public BigDecimal getGValorCostoAdicionalBd() {
		return (gValorCostoAdicional == null) ? null : BigDecimal.valueOf(gValorCostoAdicional);
	}

	public BigDecimal getHCalidadAdministrativaBd() {
		return (hCalidadAdministrativa == null) ? null : BigDecimal.valueOf(hCalidadAdministrativa);
	}

	public BigDecimal getHPeriodicosDerivadosBd() {
		return (hPeriodicosDerivados == null) ? null : BigDecimal.valueOf(hPeriodicosDerivados);
	}

	public BigDecimal getHValorCostoAdicionalBd() {
		return (hValorCostoAdicional == null) ? null : BigDecimal.valueOf(hValorCostoAdicional);
	}

	public BigDecimal getIPromoPublicidadBd() {
		return (iPromoPublicidad == null) ? null : BigDecimal.valueOf(iPromoPublicidad);
	}

	/**
	 * Last of the BigDecimal forms. The ids and the total have no Bd getter, so anything using
	 * these accessors gets the total only as a Double through getTotal.
	 */
	public BigDecimal getIValorCostoAdicionalBd() {
		return (iValorCostoAdicional == null) ? null : BigDecimal.valueOf(iValorCostoAdicional);
	}
	
	/**
	 * String.valueOf on a non-null String calls its toString, which returns the same instance. The
	 * result therefore equals the stored description, and null stays null. No trimming or length
	 * limit is applied.
	 */
	public String getADescCostoAdicionalBd() {
		return (aDescCostoAdicional == null) ? null : String.valueOf(aDescCostoAdicional);
	}	
	
	public String getBDescCostoAdicionalBd() {
		return (bDescCostoAdicional == null) ? null : String.valueOf(bDescCostoAdicional);
	}
	
	public String getCDescCostoAdicionalBd() {
		return (cDescCostoAdicional == null) ? null : String.valueOf(cDescCostoAdicional);
	}
	
	public String getDDescCostoAdicionalBd() {
		return (dDescCostoAdicional == null) ? null : String.valueOf(dDescCostoAdicional);
	}
	
	
	public String getEDescCostoAdicionalBd() {
		return (eDescCostoAdicional == null) ? null : String.valueOf(eDescCostoAdicional);
	}
	
	

	public String getFDescCostoAdicionalBd() {
		return (fDescCostoAdicional == null) ? null : String.valueOf(fDescCostoAdicional);
	}
	

	public String getGDescCostoAdicionalBd() {
		return (gDescCostoAdicional == null) ? null : String.valueOf(gDescCostoAdicional);
	}	

	public String getHDescCostoAdicionalBd() {
		return (hDescCostoAdicional == null) ? null : String.valueOf(hDescCostoAdicional);
	}	
	

	/**
	 * Like the other description getters, it returns the group i text as stored, or null when none
	 * was set.
	 */
	public String getIDescCostoAdicionalBd() {
		return (iDescCostoAdicional == null) ? null : String.valueOf(iDescCostoAdicional);
	}	

}
