/*
 * Carries the pension section of a financing request. For each of the Hasta36M, Inicial,
 * GeneralBasica, SuperiorBasica and Bachillerato groups it holds a Double p and m amount and an
 * Integer e count, plus an nHasta36M count, a row id and an idFormularioInstitucion. Nine fields
 * have two accessor pairs that read and write the same field, one spelled like getPInicial and one
 * like getpInicial. Bd getters return the Double fields as BigDecimal and the Integer ones as
 * Integer, passing null through.
 */
package ec.gob.educacion.gce.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Clase que define el pension institucion para la solicitud de financiamiento.
 */
public class GeflPensionInstitucion implements Serializable{
	
	/**
	 * Fixed serialization version; changing it breaks deserialization of instances stored under
	 * the old value.
	 */
	private static final long serialVersionUID = -819273593413267000L;
	private Integer idPi;
	/**
	 * Only the Hasta36M group has an n field, and it gets both getNHasta36M and getnHasta36M.
	 */
	private Double pHasta36M;
	private Double mHasta36M;
	private Integer eHasta36M;
	private Integer nHasta36M;
	private Double pInicial;
	private Double mInicial;
	private Integer eInicial;
	private Double pGeneralBasica;
	private Double mGeneralBasica;
	private Integer eGeneralBasica;
	private Double pSuperiorBasica;
	private Double mSuperiorBasica;
	private Integer eSuperiorBasica;
	private Double pBachillerato;
	private Double mBachillerato;
	private Integer eBachillerato;
	/**
	 * Bears the same name as the form id in GeflFormularioInstitucion; this class stores it as
	 * given and does not check it against any form.
	 */
	private Integer idFormularioInstitucion;
	
	public Integer getIdPi() {
		return idPi;
	}
	public void setIdPi(Integer idPi) {
		this.idPi = idPi;
	}
	/**
	 * getPInicial and getpInicial both read pInicial. Under JavaBeans naming, getPInicial maps to
	 * property PInicial, because two leading capitals keep their case, while getpInicial maps to
	 * pInicial. Code using either name therefore reaches the same value, and a write through one
	 * pair is seen through the other.
	 */
	public Double getPInicial() {
		return pInicial;
	}
	public void setPInicial(Double pInicial) {
		this.pInicial = pInicial;
	}
	public Double getMInicial() {
		return mInicial;
	}
	public void setMInicial(Double mInicial) {
		this.mInicial = mInicial;
	}
	public Double getPGeneralBasica() {
		return pGeneralBasica;
	}
	public void setPGeneralBasica(Double pGeneralBasica) {
		this.pGeneralBasica = pGeneralBasica;
	}
	public Double getMGeneralBasica() {
		return mGeneralBasica;
	}
	public void setMGeneralBasica(Double mGeneralBasica) {
		this.mGeneralBasica = mGeneralBasica;
	}
	public Double getPBachillerato() {
		return pBachillerato;
	}
	public void setPBachillerato(Double pBachillerato) {
		this.pBachillerato = pBachillerato;
	}
	public Double getMBachillerato() {
		return mBachillerato;
	}
	public void setMBachillerato(Double mBachillerato) {
		this.mBachillerato = mBachillerato;
	}
	public Integer getIdFormularioInstitucion() {
		return idFormularioInstitucion;
	}
	public void setIdFormularioInstitucion(Integer idFormularioInstitucion) {
		this.idFormularioInstitucion = idFormularioInstitucion;
	}
	/**
	 * This is the second pair for pInicial, see getPInicial. Changing one pair's body without the
	 * other makes the two property names disagree.
	 */
	public Double getpInicial() {
		return pInicial;
	}
	public void setpInicial(Double pInicial) {
		this.pInicial = pInicial;
	}
	public Double getmInicial() {
		return mInicial;
	}
	public void setmInicial(Double mInicial) {
		this.mInicial = mInicial;
	}
	public Double getpGeneralBasica() {
		return pGeneralBasica;
	}
	public void setpGeneralBasica(Double pGeneralBasica) {
		this.pGeneralBasica = pGeneralBasica;
	}
	public Double getmGeneralBasica() {
		return mGeneralBasica;
	}
	public void setmGeneralBasica(Double mGeneralBasica) {
		this.mGeneralBasica = mGeneralBasica;
	}
	public Double getpBachillerato() {
		return pBachillerato;
	}
	public void setpBachillerato(Double pBachillerato) {
		this.pBachillerato = pBachillerato;
	}
	public Double getmBachillerato() {
		return mBachillerato;
	}
	public void setmBachillerato(Double mBachillerato) {
		this.mBachillerato = mBachillerato;
	}
	/**
	 * mSuperiorBasica and pSuperiorBasica have only this lowercase-letter style, so they are
	 * reachable under those property names but not as MSuperiorBasica or PSuperiorBasica.
	 */
	public Double getmSuperiorBasica() {
		return mSuperiorBasica;
	}
	public void setmSuperiorBasica(Double mSuperiorBasica) {
		this.mSuperiorBasica = mSuperiorBasica;
	}
	public Double getpSuperiorBasica() {
		return pSuperiorBasica;
	}
	public void setpSuperiorBasica(Double pSuperiorBasica) {
		this.pSuperiorBasica = pSuperiorBasica;
	}

    /**
     * BigDecimal.valueOf(double) goes through Double.toString: a pHasta36M of 85.5 gives 85.5 with
     * scale 1, and null gives null.
     */
    public BigDecimal getPHasta36MBd(){
        return pHasta36M == null ? null : BigDecimal.valueOf(pHasta36M);
    }

    public BigDecimal getMHasta36MBd(){
        return mHasta36M == null ? null : BigDecimal.valueOf(mHasta36M);
    }
    
    /**
     * Unboxes and reboxes the count, so it returns an Integer equal to eHasta36M, or null when the
     * field is null; it does not produce a BigDecimal.
     */
    public Integer getEHasta36MBd(){
    	return eHasta36M == null ? null : eHasta36M.intValue();
    }
    
    public Integer getNHasta36MBd(){
    	return nHasta36M == null ? null : nHasta36M.intValue();
    }
    
    public BigDecimal getPInicialBd(){
        return pInicial == null ? null : BigDecimal.valueOf(pInicial);
    }

    public BigDecimal getMInicialBd(){
        return mInicial == null ? null : BigDecimal.valueOf(mInicial);
    }
    
    public Integer getEInicialBd(){
    	return eInicial == null ? null : eInicial.intValue();
    }
    
    public BigDecimal getPGeneralBasicaBd(){
        return pGeneralBasica == null ? null : BigDecimal.valueOf(pGeneralBasica);
    }

    public BigDecimal getMGeneralBasicaBd(){
        return mGeneralBasica == null ? null : BigDecimal.valueOf(mGeneralBasica);
    }
    
    public Integer getEGeneralBasicaBd(){
    	return eGeneralBasica == null ? null : eGeneralBasica.intValue();
    }
    
    public BigDecimal getPSuperiorBasicaBd(){
        return pSuperiorBasica == null ? null : BigDecimal.valueOf(pSuperiorBasica);
    }

    public BigDecimal getMSuperiorBasicaBd(){
        return mSuperiorBasica == null ? null : BigDecimal.valueOf(mSuperiorBasica);
    }
    
    public Integer getESuperiorBasicaBd(){
    	return eSuperiorBasica == null ? null : eSuperiorBasica.intValue();
    }
    
    public BigDecimal getPBachilleratoBd(){
        return pBachillerato == null ? null : BigDecimal.valueOf(pBachillerato);
    }

    public BigDecimal getMBachilleratoBd(){
        return mBachillerato == null ? null : BigDecimal.valueOf(mBachillerato);
    }
    
    public Integer getEBachilleratoBd(){
    	return eBachillerato == null ? null : eBachillerato.intValue();
    }
    
	public Double getPHasta36M() {
		return pHasta36M;
	}
	public void setPHasta36M(Double hasta36m) {
		pHasta36M = hasta36m;
	}
	public Double getMHasta36M() {
		return mHasta36M;
	}
	public void setMHasta36M(Double hasta36m) {
		mHasta36M = hasta36m;
	}
	public Integer getNHasta36M() {
		return nHasta36M;
	}
	public void setNHasta36M(Integer hasta36m) {
		nHasta36M = hasta36m;
	}
	public Double getpHasta36M() {
		return pHasta36M;
	}
	public void setpHasta36M(Double hasta36m) {
		pHasta36M = hasta36m;
	}
	public Double getmHasta36M() {
		return mHasta36M;
	}
	public void setmHasta36M(Double hasta36m) {
		mHasta36M = hasta36m;
	}
	public Integer getnHasta36M() {
		return nHasta36M;
	}
	public void setnHasta36M(Integer hasta36m) {
		nHasta36M = hasta36m;
	}
	/**
	 * The e counts have only the capitalized style (property EInicial and so on), unlike the p and
	 * m amounts.
	 */
	public Integer getEInicial() {
		return eInicial;
	}
	public void setEInicial(Integer eInicial) {
		this.eInicial = eInicial;
	}
	public Integer getEGeneralBasica() {
		return eGeneralBasica;
	}
	public void setEGeneralBasica(Integer eGeneralBasica) {
		this.eGeneralBasica = eGeneralBasica;
	}
	public Integer getESuperiorBasica() {
		return eSuperiorBasica;
	}
	public void setESuperiorBasica(Integer eSuperiorBasica) {
		this.eSuperiorBasica = eSuperiorBasica;
	}
	public Integer getEBachillerato() {
		return eBachillerato;
	}
	public void setEBachillerato(Integer eBachillerato) {
		this.eBachillerato = eBachillerato;
	}
	public Integer getEHasta36M() {
		return eHasta36M;
	}
	public void setEHasta36M(Integer eHasta36m) {
		eHasta36M = eHasta36m;
	}
}
