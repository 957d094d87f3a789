/*
 * Fills both compiled cost reports with the same parameters that printing uses, without opening a
 * viewer. The test collects the full text of every element on every page and checks that the
 * institution name, the year line and two totals appear.
 */
package ec.gob.educacion.gce.ui;

import static org.junit.Assert.assertTrue;

import ec.gob.educacion.gce.dto.GeflBecaInstitucion;
import ec.gob.educacion.gce.dto.GeflConsejeriaEstudiantil;
import ec.gob.educacion.gce.dto.GeflCostoGestionEducativa;
import ec.gob.educacion.gce.dto.GeflCostosAdministrativos;
import ec.gob.educacion.gce.dto.GeflFinacieroPredialTasa;
import ec.gob.educacion.gce.dto.GeflFormularioInstitucion;
import ec.gob.educacion.gce.dto.GeflPensionInstitucion;
import ec.gob.educacion.gce.dto.GeflReservaExcedente;
import ec.gob.educacion.gefl.report.ReportManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;

import org.apache.commons.beanutils.BeanUtils;
import org.junit.Test;

/**
 * Los dos reportes compilados por el build, llenados como en imprimir() y sin abrir el visor.
 */
public class ReporteCostosTest {

	@Test
	public void losReportesMuestranLaInstitucionElAnioYLosTotales() throws Exception {
		// Only the year and the per-student cost are set; the other numeric properties keep their
		// defaults.
		GeflFormularioInstitucion insti = new GeflFormularioInstitucion();
		insti.setAnioFormulario(2024);
		insti.setCostoTotalEducacionEstudiante(1250.5);
		GeflCostoGestionEducativa costo = new GeflCostoGestionEducativa();
		costo.setTotal(98000.25);

		Map<String, Object> parametros = new HashMap<String, Object>();
		// BeanUtils.describe turns each bean into a map of property names to string values, so the
		// totals appear as plain strings such as 98000.25 with no thousands separator.
		parametros.put("costo", BeanUtils.describe(costo));
		parametros.put("insti", BeanUtils.describe(insti));
		parametros.put("costoAd", BeanUtils.describe(new GeflCostosAdministrativos()));
		parametros.put("conser", BeanUtils.describe(new GeflConsejeriaEstudiantil()));
		parametros.put("finan", BeanUtils.describe(new GeflFinacieroPredialTasa()));
		parametros.put("reserv", BeanUtils.describe(new GeflReservaExcedente()));
		parametros.put("pens", BeanUtils.describe(new GeflPensionInstitucion()));
		parametros.put("beca", BeanUtils.describe(new GeflBecaInstitucion()));
		// Both reports must print this value as given.
		parametros.put("nombreInst", "1234567 / Unidad Educativa Prueba");
		List<Object> reporteList = new ArrayList<Object>();
		// A one-element data source, so the report body is filled once.
		reporteList.add("costo");

		// Both reports run against the same parameter map.
		for (String reporte : new String[] { "reporteCostos.jasper", "reporteCostosEjecutado.jasper" }) {
			List<String> textos = new ArrayList<String>();
			for (JRPrintPage pagina : ReportManager.llenar("ec.gob.educacion.gce.ui", reporte, parametros, reporteList).getPages()) {
				for (JRPrintElement elemento : pagina.getElements()) {
					// Every printed element is cast to JRPrintText, so any element of another kind
					// fails the test with ClassCastException.
					textos.add(((JRPrintText) elemento).getFullText());
				}
			}
			assertTrue(reporte, textos.contains("1234567 / Unidad Educativa Prueba"));
			// The report adds the "Año " prefix to the year value.
			assertTrue(reporte, textos.contains("Año 2024"));
			assertTrue(reporte, textos.contains("98000.25"));
			assertTrue(reporte, textos.contains("1250.5"));
		}
	}
}
