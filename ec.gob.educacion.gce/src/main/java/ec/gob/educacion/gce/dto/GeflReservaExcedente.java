/*
 * Carries the reserve and surplus section of a financing request. It holds Double provision
 * amounts and an additional-cost description and value prefixed a, a Double bExcedente, three
 * Double totals and an idFormularioInstitucion. aTotal, bTotal and total are stored as set;
 * nothing in the class sums the parts into them, so keeping them consistent is left to the caller.
 * Bd getters return the amounts as BigDecimal with null passed through, and the description as a
 * String.
 */
package ec.gob.educacion.gce.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Clase que define el reserva excedente para la solicitud de financiamiento.
 */
public class GeflReservaExcedente implements Serializable{

	/**
	 * Fixed serialization version; changing it breaks deserialization of instances stored under
	 * the old value.
	 */
	private static final long serialVersionUID = 8924153042429171546L;
	private Integer idRe;
	private Double aProvisionCtaIncobrable;
	private Double aProvisionProPlantaEq;
	private Double aProvisionJubilacionP;
	private Double aProvisionDesahucio;
	private Double aProvisionInventario;
	private Double aProvisionDeterioroActivo;
	private Double aOtraProvision;
	/**
	 * The only String field; its Bd getter returns text, not a number.
	 */
	private String aValorDescCostoAdicional;
	private Double aValorCostoAdicional;
	private Double bExcedente;
	private Integer idFormularioInstitucion;
	/**
	 * aTotal, bTotal and total have no Bd getter, so callers convert them themselves.
	 */
	private Double aTotal;
	private Double bTotal;
	private Double total;
	
	public Integer getIdRe() {
		return idRe;
	}
	public void setIdRe(Integer idRe) {
		this.idRe = idRe;
	}
	public Double getAProvisionCtaIncobrable() {
		return aProvisionCtaIncobrable;
	}
	/**
	 * Setter parameters drop the a prefix, so each assignment reaches the field without this.
	 * Renaming a parameter to the field's own name would make the assignment write to itself.
	 */
	public void setAProvisionCtaIncobrable(Double provisionCtaIncobrable) {
		aProvisionCtaIncobrable = provisionCtaIncobrable;
	}
	public Double getAProvisionProPlantaEq() {
		return aProvisionProPlantaEq;
	}
	public void setAProvisionProPlantaEq(Double provisionProPlantaEq) {
		aProvisionProPlantaEq = provisionProPlantaEq;
	}
	public Double getAProvisionJubilacionP() {
		return aProvisionJubilacionP;
	}
	public void setAProvisionJubilacionP(Double provisionJubilacionP) {
		aProvisionJubilacionP = provisionJubilacionP;
	}
	public Double getAProvisionDesahucio() {
		return aProvisionDesahucio;
	}
	public void setAProvisionDesahucio(Double provisionDesahucio) {
		aProvisionDesahucio = provisionDesahucio;
	}
	public Double getAProvisionInventario() {
		return aProvisionInventario;
	}
	public void setAProvisionInventario(Double provisionInventario) {
		aProvisionInventario = provisionInventario;
	}
	public Double getAProvisionDeterioroActivo() {
		return aProvisionDeterioroActivo;
	}
	public void setAProvisionDeterioroActivo(Double provisionDeterioroActivo) {
		aProvisionDeterioroActivo = provisionDeterioroActivo;
	}
	public Double getAOtraProvision() {
		return aOtraProvision;
	}
	public void setAOtraProvision(Double otraProvision) {
		aOtraProvision = otraProvision;
	}
	public String getAValorDescCostoAdicional() {
		return aValorDescCostoAdicional;
	}
	public void setAValorDescCostoAdicional(String valorDescCostoAdicional) {
		aValorDescCostoAdicional = valorDescCostoAdicional;
	}
	public Double getAValorCostoAdicional() {
		return aValorCostoAdicional;
	}
	public void setAValorCostoAdicional(Double valorCostoAdicional) {
		aValorCostoAdicional = valorCostoAdicional;
	}
	public Double getATotal() {
		return aTotal;
	}
	/**
	 * Here the parameter total shadows the field total, so the right side is the argument and the
	 * field total is left unchanged. setBTotal behaves the same way.
	 */
	public void setATotal(Double total) {
		aTotal = total;
	}
	public Double getBExcedente() {
		return bExcedente;
	}
	public void setBExcedente(Double excedente) {
		bExcedente = excedente;
	}
	public Double getBTotal() {
		return bTotal;
	}
	public void setBTotal(Double total) {
		bTotal = total;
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
	 * BigDecimal.valueOf(double) uses Double.toString, so 250.75 gives 250.75 with scale 2 and 0.1
	 * gives 0.1 rather than its exact binary expansion. Null gives null.
	 */
	public BigDecimal getAProvisionCtaIncobrableBd(){
	    return aProvisionCtaIncobrable == null ? null : BigDecimal.valueOf(aProvisionCtaIncobrable);
	}
	
	public BigDecimal getAProvisionProPlantaEqBd(){
	    return aProvisionProPlantaEq == null ? null : BigDecimal.valueOf(aProvisionProPlantaEq);
	}
	
	public BigDecimal getAProvisionJubilacionPBd(){
	    return aProvisionJubilacionP == null ? null : BigDecimal.valueOf(aProvisionJubilacionP);
	}
	
	public BigDecimal getAProvisionDesahucioBd(){
	    return aProvisionDesahucio == null ? null : BigDecimal.valueOf(aProvisionDesahucio);
	}
	
	public BigDecimal getAProvisionInventarioBd(){
	    return aProvisionInventario == null ? null : BigDecimal.valueOf(aProvisionInventario);
	}
	
	public BigDecimal getAProvisionDeterioroActivoBd(){
	    return aProvisionDeterioroActivo == null ? null : BigDecimal.valueOf(aProvisionDeterioroActivo);
	}
	
	public BigDecimal getAOtraProvisionBd(){
	    return aOtraProvision == null ? null : BigDecimal.valueOf(aOtraProvision);
	}
	
	public BigDecimal getAValorCostoAdicionalBd(){
	    return aValorCostoAdicional == null ? null : BigDecimal.valueOf(aValorCostoAdicional);
	}
	
	public BigDecimal getBExcedenteBd(){
	    return bExcedente == null ? null : BigDecimal.valueOf(bExcedente);
	}
	
	/**
	 * Null stays null; otherwise String.valueOf returns the stored text unchanged, since a
	 * String's toString returns the same object.
	 */
	public String getAValorDescCostoAdicionalBd(){
	    return aValorDescCostoAdicional == null ? null : String.valueOf(aValorDescCostoAdicional);
	}
}
