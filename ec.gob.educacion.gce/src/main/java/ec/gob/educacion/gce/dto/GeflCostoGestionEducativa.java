/*
 * Holds one cost record as nullable boxed numbers and text: a set of cost fields under each letter
 * prefix from a to m, each letter with a free-text description and an amount for an extra cost,
 * plus two integer identifiers and three totals. Plain getters and setters store and return each
 * value unchanged. A second family of getters ending in Bd recomputes, on every call, a BigDecimal
 * or String copy of the current field and maps null to null. Nothing in the class computes or
 * checks one value from another, so callers fill every field, totals included.
 */
package ec.gob.educacion.gce.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A mutable JavaBean with no constructor of its own, no validation and no synchronization. Sharing
 * one instance across threads therefore needs outside coordination. It does not override equals or
 * hashCode, so two records with the same values still compare as different objects.
 */
public class GeflCostoGestionEducativa implements Serializable {

	/**
	 * Fixed stream version for Java serialization. Under default serialization, adding a field
	 * still lets older streams load, with the new field left null. Removing a field or changing
	 * its declared type can make streams written before the change fail or lose data.
	 */
	private static final long serialVersionUID = 2869246169099786857L;
	
	 /**
	  * Boxed Integer, so it stays null until a caller sets it; nothing here assigns or generates
	  * it.
	  */
	 private Integer idCge;
	 /**
	  * Every amount is a boxed Double, so null (never set) and 0.0 (set to zero) are distinct
	  * states. Each has a matching Bd getter that passes null through instead of unboxing it.
	  */
	 private Double aSueldoSalario;
	 private Double aBeneficioSocial;
	 private Double aAporteIess;
	 /**
	  * Each letter group ends with a description String and an amount Double for an additional
	  * cost. The class never requires the two to be set together, so either may be null while the
	  * other holds a value.
	  */
	 private String aDescCostoAdicional;
	 private Double aValorCostoAdicional;
	 private Double bSueldoSalario;
	 private Double bBeneficioSociale;
	 private Double bAporteIess;
	 private String bDescCostoAdicional;
	 private Double bValorCostoAdicional;
	 private Double cSueldoSalario;
	 private Double cBeneficioSociale;
	 private Double cAporteIess;
	 private String cDescCostoAdicional;
	 private Double cValorCostoAdicional;
	 private Double dFormacionCapacitacion;
	 private String dDescCostoAdicional;
	 private Double dValorCostoAdicional;
	 private Double eOperacionMantenimientoE;
	 private Double eOperacionMantenimientoI;
	 private String eDescCostoAdicional;
	 private Double eValorCostoAdicional;
	 private Double fDepreciacionEquipo;
	 private Double fDepreciacionInfra;
	 private String fDescCostoAdicional;
	 private Double fValorCostoAdicional;
	 private Double gReposicionInmueble;
	 private Double gDepreciacionAcumuladaI;
	 private Double gReposicionMei;
	 private Double gDepreciacionAcumuladaMei;
	 private Double gReposicionCsw;
	 private Double gDepreciacionAcumuladaCsw;
	 private Double gReposicionMe;
	 private Double gDepreciacionAcumuladaMe;
	 private Double gReposicionVetrans;
	 private Double gDepreciacionAcumuladaVetrans;
	 private String gDescCostoAdicional;
	 private Double gValorCostoAdicional;
	 private Double hSwEducativo;
	 private Double hLicenciasSw;
	 private String hDescCostoAdicional;
	 private Double hValorCostoAdicional;
	 private Double iSuministroMaterialesDidac;
	 private Double iSuministroMaterialesInfor;
	 private Double iSuministroMaterialesAseo;
	 private String iDescCostoAdicional;
	 private Double iValorCostoAdicional;
	 private Double jEquipoOprecionBiblio;
	 private String jDescCostoAdicional;
	 private Double jValorCostoAdicional;
	 private Double kAmortizacionAcreditacion;
	 private Double kPeriodicosDerivados;
	 private String kDescCostoAdicional;
	 private Double kValorCostoAdicional;
	 private Double lActividadExtracurricular;
	 private String lDescCostoAdicional;
	 private Double lValorCostoAdicional;
	 private Double mOperacionEquipamiento;
	 private Double mOperacionAlimentacion;
	 private String mDescCostoAdicional;
	 private Double mValorCostoAdicional;
	 /**
	  * Stored as given, like idCge, with no check on range or nullness.
	  */
	 private Integer idFormularioInstitucion;
	 /**
	  * Only stored; no method here sums the b fields into it, so it can disagree with them unless
	  * the caller keeps them in step.
	  */
	 private Double bTotal;
	 /**
	  * Like bTotal, this takes only what setDTotal receives and is never derived from the d
	  * fields.
	  */
	 private Double dTotal;
	 /**
	  * Not computed from any group; whatever setTotal last received is what getTotal and
	  * serialization see.
	  */
	 private Double total;
	 
	/**
	 * Under the JavaBeans decapitalize rule, a getter whose name continues with two capitals
	 * exposes a property keeping both capitals. For example, getASueldoSalario exposes
	 * ASueldoSalario, not aSueldoSalario. Tools that bind by property name depend on these exact
	 * accessor names, so renaming one changes the external name.
	 */
	public Integer getIdCge() {
		return idCge;
	}
	public void setIdCge(Integer idCge) {
		this.idCge = idCge;
	}
	public Double getASueldoSalario() {
		return aSueldoSalario;
	}
	public void setASueldoSalario(Double aSueldoSalario) {
		this.aSueldoSalario = aSueldoSalario;
	}
	public Double getABeneficioSocial() {
		return aBeneficioSocial;
	}
	public void setABeneficioSocial(Double aBeneficioSocial) {
		this.aBeneficioSocial = aBeneficioSocial;
	}
	public Double getAAporteIess() {
		return aAporteIess;
	}
	public void setAAporteIess(Double aAporteIess) {
		this.aAporteIess = aAporteIess;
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
	public Double getBSueldoSalario() {
		return bSueldoSalario;
	}
	public void setBSueldoSalario(Double bSueldoSalario) {
		this.bSueldoSalario = bSueldoSalario;
	}
	public Double getBBeneficioSociale() {
		return bBeneficioSociale;
	}
	public void setBBeneficioSociale(Double bBeneficioSociale) {
		this.bBeneficioSociale = bBeneficioSociale;
	}
	public Double getBAporteIess() {
		return bAporteIess;
	}
	public void setBAporteIess(Double bAporteIess) {
		this.bAporteIess = bAporteIess;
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
	/**
	 * The bTotal accessors sit after the b group rather than beside the other totals, but this
	 * placement affects nothing.
	 */
	public Double getBTotal() {
		return bTotal;
	}
	public void setBTotal(Double bTotal) {
		this.bTotal = bTotal;
	}
	public Double getCSueldoSalario() {
		return cSueldoSalario;
	}
	public void setCSueldoSalario(Double cSueldoSalario) {
		this.cSueldoSalario = cSueldoSalario;
	}
	public Double getCBeneficioSociale() {
		return cBeneficioSociale;
	}
	public void setCBeneficioSociale(Double cBeneficioSociale) {
		this.cBeneficioSociale = cBeneficioSociale;
	}
	public Double getCAporteIess() {
		return cAporteIess;
	}
	public void setCAporteIess(Double cAporteIess) {
		this.cAporteIess = cAporteIess;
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
	public Double getDFormacionCapacitacion() {
		return dFormacionCapacitacion;
	}
	public void setDFormacionCapacitacion(Double dFormacionCapacitacion) {
		this.dFormacionCapacitacion = dFormacionCapacitacion;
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
	
	/**
	 * A pass-through accessor pair for dTotal, with no rounding or derivation.
	 */
	public Double getDTotal() {
		return dTotal;
	}
	public void setDTotal(Double dTotal) {
		this.dTotal = dTotal;
	}
	public Double getEOperacionMantenimientoE() {
		return eOperacionMantenimientoE;
	}
	public void setEOperacionMantenimientoE(Double eOperacionMantenimientoE) {
		this.eOperacionMantenimientoE = eOperacionMantenimientoE;
	}
	public Double getEOperacionMantenimientoI() {
		return eOperacionMantenimientoI;
	}
	public void setEOperacionMantenimientoI(Double eOperacionMantenimientoI) {
		this.eOperacionMantenimientoI = eOperacionMantenimientoI;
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
	public Double getFDepreciacionEquipo() {
		return fDepreciacionEquipo;
	}
	public void setFDepreciacionEquipo(Double fDepreciacionEquipo) {
		this.fDepreciacionEquipo = fDepreciacionEquipo;
	}
	public Double getFDepreciacionInfra() {
		return fDepreciacionInfra;
	}
	public void setFDepreciacionInfra(Double fDepreciacionInfra) {
		this.fDepreciacionInfra = fDepreciacionInfra;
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
	public Double getGReposicionInmueble() {
		return gReposicionInmueble;
	}
	public void setGReposicionInmueble(Double gReposicionInmueble) {
		this.gReposicionInmueble = gReposicionInmueble;
	}
	public Double getGDepreciacionAcumuladaI() {
		return gDepreciacionAcumuladaI;
	}
	public void setGDepreciacionAcumuladaI(Double gDepreciacionAcumuladaI) {
		this.gDepreciacionAcumuladaI = gDepreciacionAcumuladaI;
	}
	public Double getGReposicionMei() {
		return gReposicionMei;
	}
	public void setGReposicionMei(Double gReposicionMei) {
		this.gReposicionMei = gReposicionMei;
	}
	public Double getGDepreciacionAcumuladaMei() {
		return gDepreciacionAcumuladaMei;
	}
	public void setGDepreciacionAcumuladaMei(Double gDepreciacionAcumuladaMei) {
		this.gDepreciacionAcumuladaMei = gDepreciacionAcumuladaMei;
	}
	public Double getGReposicionCsw() {
		return gReposicionCsw;
	}
	public void setGReposicionCsw(Double gReposicionCsw) {
		this.gReposicionCsw = gReposicionCsw;
	}
	public Double getGDepreciacionAcumuladaCsw() {
		return gDepreciacionAcumuladaCsw;
	}
	public void setGDepreciacionAcumuladaCsw(Double gDepreciacionAcumuladaCsw) {
		this.gDepreciacionAcumuladaCsw = gDepreciacionAcumuladaCsw;
	}
	public Double getGReposicionMe() {
		return gReposicionMe;
	}
	public void setGReposicionMe(Double gReposicionMe) {
		this.gReposicionMe = gReposicionMe;
	}
	public Double getGDepreciacionAcumuladaMe() {
		return gDepreciacionAcumuladaMe;
	}
	public void setGDepreciacionAcumuladaMe(Double gDepreciacionAcumuladaMe) {
		this.gDepreciacionAcumuladaMe = gDepreciacionAcumuladaMe;
	}
	public Double getGReposicionVetrans() {
		return gReposicionVetrans;
	}
	public void setGReposicionVetrans(Double gReposicionVetrans) {
		this.gReposicionVetrans = gReposicionVetrans;
	}
	public Double getGDepreciacionAcumuladaVetrans() {
		return gDepreciacionAcumuladaVetrans;
	}
	public void setGDepreciacionAcumuladaVetrans(Double gDepreciacionAcumuladaVetrans) {
		this.gDepreciacionAcumuladaVetrans = gDepreciacionAcumuladaVetrans;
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
	public Double getHSwEducativo() {
		return hSwEducativo;
	}
	public void setHSwEducativo(Double hSwEducativo) {
		this.hSwEducativo = hSwEducativo;
	}
	public Double getHLicenciasSw() {
		return hLicenciasSw;
	}
	public void setHLicenciasSw(Double hLicenciasSw) {
		this.hLicenciasSw = hLicenciasSw;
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
	public Double getISuministroMaterialesDidac() {
		return iSuministroMaterialesDidac;
	}
	public void setISuministroMaterialesDidac(Double iSuministroMaterialesDidac) {
		this.iSuministroMaterialesDidac = iSuministroMaterialesDidac;
	}
	public Double getISuministroMaterialesInfor() {
		return iSuministroMaterialesInfor;
	}
	public void setISuministroMaterialesInfor(Double iSuministroMaterialesInfor) {
		this.iSuministroMaterialesInfor = iSuministroMaterialesInfor;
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
	public Double getJEquipoOprecionBiblio() {
		return jEquipoOprecionBiblio;
	}
	public void setJEquipoOprecionBiblio(Double jEquipoOprecionBiblio) {
		this.jEquipoOprecionBiblio = jEquipoOprecionBiblio;
	}
	public String getJDescCostoAdicional() {
		return jDescCostoAdicional;
	}
	public void setJDescCostoAdicional(String jDescCostoAdicional) {
		this.jDescCostoAdicional = jDescCostoAdicional;
	}
	public Double getJValorCostoAdicional() {
		return jValorCostoAdicional;
	}
	public void setJValorCostoAdicional(Double jValorCostoAdicional) {
		this.jValorCostoAdicional = jValorCostoAdicional;
	}
	public Double getKAmortizacionAcreditacion() {
		return kAmortizacionAcreditacion;
	}
	public void setKAmortizacionAcreditacion(Double kAmortizacionAcreditacion) {
		this.kAmortizacionAcreditacion = kAmortizacionAcreditacion;
	}
	public Double getKPeriodicosDerivados() {
		return kPeriodicosDerivados;
	}
	public void setKPeriodicosDerivados(Double kPeriodicosDerivados) {
		this.kPeriodicosDerivados = kPeriodicosDerivados;
	}
	public String getKDescCostoAdicional() {
		return kDescCostoAdicional;
	}
	public void setKDescCostoAdicional(String kDescCostoAdicional) {
		this.kDescCostoAdicional = kDescCostoAdicional;
	}
	public Double getKValorCostoAdicional() {
		return kValorCostoAdicional;
	}
	public void setKValorCostoAdicional(Double kValorCostoAdicional) {
		this.kValorCostoAdicional = kValorCostoAdicional;
	}
	public Double getLActividadExtracurricular() {
		return lActividadExtracurricular;
	}
	public void setLActividadExtracurricular(Double lActividadExtracurricular) {
		this.lActividadExtracurricular = lActividadExtracurricular;
	}
	public String getLDescCostoAdicional() {
		return lDescCostoAdicional;
	}
	public void setLDescCostoAdicional(String lDescCostoAdicional) {
		this.lDescCostoAdicional = lDescCostoAdicional;
	}
	public Double getLValorCostoAdicional() {
		return lValorCostoAdicional;
	}
	public void setLValorCostoAdicional(Double lValorCostoAdicional) {
		this.lValorCostoAdicional = lValorCostoAdicional;
	}
	public Integer getIdFormularioInstitucion() {
		return idFormularioInstitucion;
	}
	public void setIdFormularioInstitucion(Integer idFormularioInstitucion) {
		this.idFormularioInstitucion = idFormularioInstitucion;
	}
	/**
	 * Returns the stored total as set; it is not recalculated from the groups on read.
	 */
	public Double getTotal() {
		return total;
	}
	public void setTotal(Double total) {
		this.total = total;
	}
	public Double getMOperacionEquipamiento() {
		return mOperacionEquipamiento;
	}
	public void setMOperacionEquipamiento(Double mOperacionEquipamiento) {
		this.mOperacionEquipamiento = mOperacionEquipamiento;
	}
	public Double getMOperacionAlimentacion() {
		return mOperacionAlimentacion;
	}
	public void setMOperacionAlimentacion(Double mOperacionAlimentacion) {
		this.mOperacionAlimentacion = mOperacionAlimentacion;
	}
	public String getMDescCostoAdicional() {
		return mDescCostoAdicional;
	}
	public void setMDescCostoAdicional(String mDescCostoAdicional) {
		this.mDescCostoAdicional = mDescCostoAdicional;
	}
	public Double getMValorCostoAdicional() {
		return mValorCostoAdicional;
	}
	public void setMValorCostoAdicional(Double mValorCostoAdicional) {
		this.mValorCostoAdicional = mValorCostoAdicional;
	}
	/**
	 * The accessors for the third i-group amount sit after the m group, but they behave like every
	 * other pair.
	 */
	public Double getISuministroMaterialesAseo() {
		return iSuministroMaterialesAseo;
	}
	public void setISuministroMaterialesAseo(Double iSuministroMaterialesAseo) {
		this.iSuministroMaterialesAseo = iSuministroMaterialesAseo;
	}
	
	/**
	 * Converts the stored Double with BigDecimal.valueOf, which goes through Double.toString and
	 * keeps the shortest decimal form. For example, 1250.5 becomes 1250.5 with scale 1, and 0.1
	 * becomes exactly 0.1 instead of the long binary expansion the BigDecimal(double) constructor
	 * would give. Calling new BigDecimal(double) here would change the digits that downstream code
	 * receives.
	 */
	public BigDecimal getASueldoSalarioBd() {
		// The guard is required, since calling doubleValue on a null Double throws
		// NullPointerException; unset amounts surface as null.
		if(this.aSueldoSalario == null)
			return null;
		else
			return BigDecimal.valueOf((this.aSueldoSalario.doubleValue()));
	}
	
	/**
	 * Uses the same null rule and conversion as the salary getter; the value is read fresh on each
	 * call, so a later setter call shows up at once.
	 */
	public BigDecimal getABeneficioSocialBd() {
		if(this.aBeneficioSocial == null)
			return null;
		else
			return BigDecimal.valueOf((this.aBeneficioSocial.doubleValue()));
	}
	
	public BigDecimal getAAporteIessBd() {
		if(this.aAporteIess == null)
			return null;
		else
			return BigDecimal.valueOf((this.aAporteIess.doubleValue()));
	}
	
	public BigDecimal getAValorCostoAdicionalBd() {
		if(this.aValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.aValorCostoAdicional.doubleValue()));
	}
	
	/**
	 * BigDecimal.valueOf throws NumberFormatException for NaN or infinity, and the setters accept
	 * those values, so such an amount makes this getter throw rather than return.
	 */
	public BigDecimal getBSueldoSalarioBd() {
		if(this.bSueldoSalario == null)
			return null;
		else
			return BigDecimal.valueOf((this.bSueldoSalario.doubleValue()));
	}
	
	public BigDecimal getBBeneficioSocialeBd() {
		if(this.bBeneficioSociale == null)
			return null;
		else
			return BigDecimal.valueOf((this.bBeneficioSociale.doubleValue()));
	}
	
	public BigDecimal getBAporteIessBd() {
		if(this.bAporteIess == null)
			return null;
		else
			return BigDecimal.valueOf((this.bAporteIess.doubleValue()));
	}
	
	public BigDecimal getBValorCostoAdicionalBd() {
		if(this.bValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.bValorCostoAdicional.doubleValue()));
	}
	
	/**
	 * The scale follows Double.toString. For example, 100.0 becomes 100.0 with scale 1, so equals
	 * against BigDecimal 100 is false while compareTo returns 0; compare results with compareTo.
	 */
	public BigDecimal getCSueldoSalarioBd() {
		if(this.cSueldoSalario == null)
			return null;
		else
			return BigDecimal.valueOf((this.cSueldoSalario.doubleValue()));
	}
	
	public BigDecimal getCBeneficioSocialeBd() {
		if(this.cBeneficioSociale == null)
			return null;
		else
			return BigDecimal.valueOf((this.cBeneficioSociale.doubleValue()));
	}
	
	public BigDecimal getCAporteIessBd() {
		if(this.cAporteIess == null)
			return null;
		else
			return BigDecimal.valueOf((this.cAporteIess.doubleValue()));
	}
	
	public BigDecimal getCValorCostoAdicionalBd() {
		if(this.cValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.cValorCostoAdicional.doubleValue()));
	}
	
	/**
	 * Large values switch to exponent form. For example, 1.0E7 becomes a BigDecimal with unscaled
	 * value 10 and scale -6, whose toString prints 1.0E+7; use toPlainString for 10000000.
	 */
	public BigDecimal getDFormacionCapacitacionBd() {
		if(this.dFormacionCapacitacion == null)
			return null;
		else
			return BigDecimal.valueOf((this.dFormacionCapacitacion.doubleValue()));
	}
	
	public BigDecimal getDValorCostoAdicionalBd() {
		if(this.dValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.dValorCostoAdicional.doubleValue()));
	}
	
	/**
	 * Tiny values also pass through exponent form. For example, 0.0005 becomes 5.0E-4, then
	 * BigDecimal 0.00050 with scale 5.
	 */
	public BigDecimal getEOperacionMantenimientoEBd() {
		if(this.eOperacionMantenimientoE == null)
			return null;
		else
			return BigDecimal.valueOf((this.eOperacionMantenimientoE.doubleValue()));
	}
	
	public BigDecimal getEOperacionMantenimientoIBd() {
		if(this.eOperacionMantenimientoI == null)
			return null;
		else
			return BigDecimal.valueOf((this.eOperacionMantenimientoI.doubleValue()));
	}
	
	public BigDecimal getEValorCostoAdicionalBd() {
		if(this.eValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.eValorCostoAdicional.doubleValue()));
	}
	
	/**
	 * Negative zero stored as -0.0 comes back as an ordinary BigDecimal zero, since BigDecimal has
	 * no signed zero.
	 */
	public BigDecimal getFDepreciacionEquipoBd() {
		if(this.fDepreciacionEquipo == null)
			return null;
		else
			return BigDecimal.valueOf((this.fDepreciacionEquipo.doubleValue()));
	}
	
	public BigDecimal getFDepreciacionInfraBd() {
		if(this.fDepreciacionInfra == null)
			return null;
		else
			return BigDecimal.valueOf((this.fDepreciacionInfra.doubleValue()));
	}
	
	public BigDecimal getFValorCostoAdicionalBd() {
		if(this.fValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.fValorCostoAdicional.doubleValue()));
	}
	
	/**
	 * Each g amount is converted on its own; no getter here nets a depreciation against a
	 * replacement value.
	 */
	public BigDecimal getGReposicionInmuebleBd() {
		if(this.gReposicionInmueble == null)
			return null;
		else
			return BigDecimal.valueOf((this.gReposicionInmueble.doubleValue()));
	}
	
	public BigDecimal getGDepreciacionAcumuladaIBd() {
		if(this.gDepreciacionAcumuladaI == null)
			return null;
		else
			return BigDecimal.valueOf((this.gDepreciacionAcumuladaI.doubleValue()));
	}
	
	public BigDecimal getGReposicionMeiBd() {
		if(this.gReposicionMei == null)
			return null;
		else
			return BigDecimal.valueOf((this.gReposicionMei.doubleValue()));
	}
	
	public BigDecimal getGDepreciacionAcumuladaMeiBd() {
		if(this.gDepreciacionAcumuladaMei == null)
			return null;
		else
			return BigDecimal.valueOf((this.gDepreciacionAcumuladaMei.doubleValue()));
	}
	
	public BigDecimal getGReposicionCswBd() {
		if(this.gReposicionCsw == null)
			return null;
		else
			return BigDecimal.valueOf((this.gReposicionCsw.doubleValue()));
	}
	
	public BigDecimal getGDepreciacionAcumuladaCswBd() {
		if(this.gDepreciacionAcumuladaCsw == null)
			return null;
		else
			return BigDecimal.valueOf((this.gDepreciacionAcumuladaCsw.doubleValue()));
	}
	
	public BigDecimal getGReposicionMeBd() {
		if(this.gReposicionMe == null)
			return null;
		else
			return BigDecimal.valueOf((this.gReposicionMe.doubleValue()));
	}
	
	public BigDecimal getGDepreciacionAcumuladaMeBd() {
		if(this.gDepreciacionAcumuladaMe == null)
			return null;
		else
			return BigDecimal.valueOf((this.gDepreciacionAcumuladaMe.doubleValue()));
	}
	
	public BigDecimal getGReposicionVetransBd() {
		if(this.gReposicionVetrans == null)
			return null;
		else
			return BigDecimal.valueOf((this.gReposicionVetrans.doubleValue()));
	}
	
	/**
	 * Passes null through unchanged and converts any other stored value with BigDecimal.valueOf.
	 */
	public BigDecimal getGDepreciacionAcumuladaVetransBd() {
		if(this.gDepreciacionAcumuladaVetrans == null)
			return null;
		else
			return BigDecimal.valueOf((this.gDepreciacionAcumuladaVetrans.doubleValue()));
	}
	
	public BigDecimal getGValorCostoAdicionalBd() {
		if(this.gValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.gValorCostoAdicional.doubleValue()));
	}
	
	public BigDecimal getHSwEducativoBd() {
		if(this.hSwEducativo == null)
			return null;
		else
			return BigDecimal.valueOf((this.hSwEducativo.doubleValue()));
	}
	
	public BigDecimal getHLicenciasSwBd() {
		if(this.hLicenciasSw == null)
			return null;
		else
			return BigDecimal.valueOf((this.hLicenciasSw.doubleValue()));
	}
	
	public BigDecimal getHValorCostoAdicionalBd() {
		if(this.hValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.hValorCostoAdicional.doubleValue()));
	}
	
	public BigDecimal getISuministroMaterialesDidacBd() {
		if(this.iSuministroMaterialesDidac == null)
			return null;
		else
			return BigDecimal.valueOf((this.iSuministroMaterialesDidac.doubleValue()));
	}
	
	public BigDecimal getISuministroMaterialesInforBd() {
		if(this.iSuministroMaterialesInfor == null)
			return null;
		else
			return BigDecimal.valueOf((this.iSuministroMaterialesInfor.doubleValue()));
	}
	
	/**
	 * Every Double amount except bTotal, dTotal and total has a Bd getter; the three totals are
	 * only available as Double.
	 */
	public BigDecimal getISuministroMaterialesAseoBd() {
		if(this.iSuministroMaterialesAseo == null)
			return null;
		else
			return BigDecimal.valueOf((this.iSuministroMaterialesAseo.doubleValue()));
	}
	
	public BigDecimal getIValorCostoAdicionalBd() {
		if(this.iValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.iValorCostoAdicional.doubleValue()));
	}
	
	public BigDecimal getJEquipoOprecionBiblioBd() {
		if(this.jEquipoOprecionBiblio == null)
			return null;
		else
			return BigDecimal.valueOf((this.jEquipoOprecionBiblio.doubleValue()));
	}
	
	public BigDecimal getJValorCostoAdicionalBd() {
		if(this.jValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.jValorCostoAdicional.doubleValue()));
	}
	
	public BigDecimal getKAmortizacionAcreditacionBd() {
		if(this.kAmortizacionAcreditacion == null)
			return null;
		else
			return BigDecimal.valueOf((this.kAmortizacionAcreditacion.doubleValue()));
	}
	
	public BigDecimal getKPeriodicosDerivadosBd() {
		if(this.kPeriodicosDerivados == null)
			return null;
		else
			return BigDecimal.valueOf((this.kPeriodicosDerivados.doubleValue()));
	}
	
	public BigDecimal getKValorCostoAdicionalBd() {
		if(this.kValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.kValorCostoAdicional.doubleValue()));
	}
	
	public BigDecimal getLActividadExtracurricularBd() {
		if(this.lActividadExtracurricular == null)
			return null;
		else
			return BigDecimal.valueOf((this.lActividadExtracurricular.doubleValue()));
	}
	
	public BigDecimal getLValorCostoAdicionalBd() {
		if(this.lValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.lValorCostoAdicional.doubleValue()));
	}
	
	public BigDecimal getMOperacionEquipamientoBd() {
		if(this.mOperacionEquipamiento == null)
			return null;
		else
			return BigDecimal.valueOf((this.mOperacionEquipamiento.doubleValue()));
	}
	
	public BigDecimal getMOperacionAlimentacionBd() {
		if(this.mOperacionAlimentacion == null)
			return null;
		else
			return BigDecimal.valueOf((this.mOperacionAlimentacion.doubleValue()));
	}
	
	/**
	 * Returns a new BigDecimal built from the current field on each call; changing it does not
	 * touch the stored Double.
	 */
	public BigDecimal getMValorCostoAdicionalBd() {
		if(this.mValorCostoAdicional == null)
			return null;
		else
			return BigDecimal.valueOf((this.mValorCostoAdicional.doubleValue()));
	}
	
	/**
	 * Passing a String to String.valueOf resolves to valueOf(Object), which returns the string
	 * itself but turns null into the four-character text null. The explicit guard keeps an unset
	 * description as null. These getters have no setters, so bean tools see them as read-only
	 * properties.
	 */
	public String getADescCostoAdicionalBd() {
		if(this.aDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.aDescCostoAdicional);
	}
	
	/**
	 * Returns the same String the field holds, or null when unset, matching
	 * getBDescCostoAdicional.
	 */
	public String getBDescCostoAdicionalBd() {
		if(this.bDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.bDescCostoAdicional);
	}
	
	public String getCDescCostoAdicionalBd() {
		if(this.cDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.cDescCostoAdicional);
	}
	
	public String getDDescCostoAdicionalBd() {
		if(this.dDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.dDescCostoAdicional);
	}
	
	public String getEDescCostoAdicionalBd() {
		if(this.eDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.eDescCostoAdicional);
	}
	
	/**
	 * Follows the same null-preserving rule as the a description getter.
	 */
	public String getFDescCostoAdicionalBd() {
		if(this.fDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.fDescCostoAdicional);
	}
	
	public String getGDescCostoAdicionalBd() {
		if(this.gDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.gDescCostoAdicional);
	}
	
	public String getHDescCostoAdicionalBd() {
		if(this.hDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.hDescCostoAdicional);
	}
	
	public String getIDescCostoAdicionalBd() {
		if(this.iDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.iDescCostoAdicional);
	}
	
	public String getJDescCostoAdicionalBd() {
		if(this.jDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.jDescCostoAdicional);
	}
	
	public String getKDescCostoAdicionalBd() {
		if(this.kDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.kDescCostoAdicional);
	}
	
	public String getLDescCostoAdicionalBd() {
		if(this.lDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.lDescCostoAdicional);
	}
	
	/**
	 * Returns the stored description, or null when none was set; an empty string is returned as
	 * empty, not mapped to null.
	 */
	public String getMDescCostoAdicionalBd() {
		if(this.mDescCostoAdicional == null)
			return null;
		else
			return String.valueOf(this.mDescCostoAdicional);
	}
	
}
