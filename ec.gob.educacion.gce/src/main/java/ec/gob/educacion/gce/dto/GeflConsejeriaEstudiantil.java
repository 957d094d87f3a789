/*
 * Holds one record of Double amounts (aSueldoSalario, aBeneficioSocial, aAporteIess,
 * aValorCostoAdicional, total) with a text description and two ids. The plain accessors store and
 * return values unchanged. The Bd getters convert the amounts to BigDecimal, each guarded against
 * null.
 */
package ec.gob.educacion.gce.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class GeflConsejeriaEstudiantil implements Serializable {

	private static final long serialVersionUID = -2402158891060358585L;
	private Integer idCe;
	private Double aSueldoSalario;
	private Double aBeneficioSocial;
	private Double aAporteIess;
	private String aDescCostoAdicional;
	private Double aValorCostoAdicional;
	private Integer idFormularioInstitucion;
	/**
	 * total is stored on its own, since no method adds the other amounts into it; it changes only
	 * through setTotal.
	 */
	private Double total;

	public Integer getIdCe() {
		return this.idCe;
	}

	public void setIdCe(Integer idCe) {
		this.idCe = idCe;
	}

	public Double getASueldoSalario() {
		return this.aSueldoSalario;
	}

	public void setASueldoSalario(Double aSueldoSalario) {
		this.aSueldoSalario = aSueldoSalario;
	}

	public Double getABeneficioSocial() {
		return this.aBeneficioSocial;
	}

	public void setABeneficioSocial(Double aBeneficioSocial) {
		this.aBeneficioSocial = aBeneficioSocial;
	}

	public Double getAAporteIess() {
		return this.aAporteIess;
	}

	public void setAAporteIess(Double aAporteIess) {
		this.aAporteIess = aAporteIess;
	}

	public String getADescCostoAdicional() {
		return this.aDescCostoAdicional;
	}

	public void setADescCostoAdicional(String aDescCostoAdicional) {
		this.aDescCostoAdicional = aDescCostoAdicional;
	}

	public Double getAValorCostoAdicional() {
		return this.aValorCostoAdicional;
	}

	public void setAValorCostoAdicional(Double aValorCostoAdicional) {
		this.aValorCostoAdicional = aValorCostoAdicional;
	}

	public Integer getIdFormularioInstitucion() {
		return this.idFormularioInstitucion;
	}

	public void setIdFormularioInstitucion(Integer idFormularioInstitucion) {
		this.idFormularioInstitucion = idFormularioInstitucion;
	}

	public Double getTotal() {
		return this.total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	/**
	 * BigDecimal.valueOf goes through Double.toString, so 1234.5 becomes 1234.5 with scale 1
	 * instead of the long binary expansion that new BigDecimal(double) gives; a null field returns
	 * null rather than throwing on doubleValue().
	 */
	public BigDecimal getASueldoSalarioBd() {
		return this.aSueldoSalario == null ? null : BigDecimal
				.valueOf(this.aSueldoSalario.doubleValue());
	}

	public BigDecimal getABeneficioSocialBd() {
		return this.aBeneficioSocial == null ? null : BigDecimal
				.valueOf(this.aBeneficioSocial.doubleValue());
	}

	public BigDecimal getAAporteIessBd() {
		return this.aAporteIess == null ? null : BigDecimal
				.valueOf(this.aAporteIess.doubleValue());
	}

	public BigDecimal getAValorCostoAdicionalBd() {
		return this.aValorCostoAdicional == null ? null : BigDecimal
				.valueOf(this.aValorCostoAdicional.doubleValue());
	}

	/**
	 * Returns a String, not a BigDecimal. The null check matters because String.valueOf on a null
	 * String picks the Object overload and returns the text "null".
	 */
	public String getADescCostoAdicionalBd() {
		return this.aDescCostoAdicional == null ? null : String
				.valueOf(this.aDescCostoAdicional);
	}

}
