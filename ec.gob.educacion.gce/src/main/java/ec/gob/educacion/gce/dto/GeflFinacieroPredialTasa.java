/*
 * Holds one record with three named cost amounts, one extra description/value pair, two integer
 * identifiers and a total, all under a single group prefix a. Plain accessors store boxed values
 * as given. Bd accessors read the doubles back as BigDecimal, with null passed through and the
 * description returned unchanged. No method computes the total from the amounts.
 */
package ec.gob.educacion.gce.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class GeflFinacieroPredialTasa implements Serializable {

	/**
	 * Fixed so that Java serialization accepts older streams after compatible field changes;
	 * changing it causes previously written instances to fail with an InvalidClassException.
	 */
	private static final long serialVersionUID = 8901926417717259279L;

	private Integer idFipt;
	private Double aCostoFinanciero;
	private Double aImpuestoPredial;
	private Double aTasaMunicipal;
	private String aDescCostoAdicional;
	private Double aValorCostoAdicional;
	private Integer idFormularioInstitucion;
	/**
	 * Set only through setTotal and never recomputed, so it can differ from the sum of the
	 * amounts.
	 */
	private Double total;

	public Integer getIdFipt() {
		return idFipt;
	}

	public void setIdFipt(Integer idFipt) {
		this.idFipt = idFipt;
	}

	public Double getACostoFinanciero() {
		return aCostoFinanciero;
	}

	public void setACostoFinanciero(Double aCostoFinanciero) {
		this.aCostoFinanciero = aCostoFinanciero;
	}

	public Double getAImpuestoPredial() {
		return aImpuestoPredial;
	}

	public void setAImpuestoPredial(Double aImpuestoPredial) {
		this.aImpuestoPredial = aImpuestoPredial;
	}

	public Double getATasaMunicipal() {
		return aTasaMunicipal;
	}

	public void setATasaMunicipal(Double aTasaMunicipal) {
		this.aTasaMunicipal = aTasaMunicipal;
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

	public Integer getIdFormularioInstitucion() {
		return idFormularioInstitucion;
	}

	public void setIdFormularioInstitucion(Integer idFormularioInstitucion) {
		this.idFormularioInstitucion = idFormularioInstitucion;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	/**
	 * Metodos para conversion de datos double a BigDecimal de la BD
	 */
	public BigDecimal getACostoFinancieroBd() {
		// A null amount returns null before unboxing can throw. Otherwise BigDecimal.valueOf uses
		// Double.toString, so 12.75 becomes exactly 12.75 and 2.5E7 becomes unscaled 25 with scale
		// -6.
		return (aCostoFinanciero == null) ? null : BigDecimal.valueOf(aCostoFinanciero);
	}

	public BigDecimal getAImpuestoPredialBd() {
		return (aImpuestoPredial == null) ? null : BigDecimal.valueOf(aImpuestoPredial);
	}

	public BigDecimal getATasaMunicipalBd() {
		return (aTasaMunicipal == null) ? null : BigDecimal.valueOf(aTasaMunicipal);
	}

	public BigDecimal getAValorCostoAdicionalBd() {
		return (aValorCostoAdicional == null) ? null : BigDecimal.valueOf(aValorCostoAdicional);
	}
	public String getADescCostoAdicionalBd() {
		return (aDescCostoAdicional == null) ? null : String.valueOf(aDescCostoAdicional);
	}	

}
