/*
 * Static helpers for SWT forms that add or subtract number strings into a Label, format numbers
 * with thousands separators, check fee and cost inputs, and write serialized objects into a zip
 * file. The validators return a boolean and leave the user-facing message in the shared static
 * mensajeValidacion, which callers read through getMensajeValidacion. Each validator overwrites
 * that field, so the message only describes the latest call. validarPensionMatricula and
 * validarReposicionDepreciacion are built on validarCamposObligatorios,
 * validarPensionMayorMatricula and validarNumeroMesesLab.
 */
package ec.gob.educacion.gce.ui.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class GceUtils {
	
	/**
	 * Nine name prefixes with no extension, in a fixed order.
	 */
	public static final String[] NOMBRES_ARCHIVOS = { "DatosInstitucionDTO_", "GeflConsejeriaEstudiantil_", "GeflCostoGestionEducativa_",
			"GeflCostosAdministrativos_", "GeflFinacieroPredialTasa_", "GeflFormularioInstitucion_", 
			"GeflPensionInstitucion_", "GeflReservaExcedente_", "GeflBecaInstitucion_" };
	
	/**
	 * Process-wide state shared by every validator and by every caller of this class. It is
	 * overwritten on each validation call, so read it right after the call whose result it should
	 * explain.
	 */
	private static String mensajeValidacion;
	
	private static String mensajepPresupuesto;
	
	private static String mensajeValidacionRecorrido;

	   /**
	    * Commas are removed as thousands separators. Each value goes through Double, is rounded
	    * HALF_EVEN to two decimals and is added, and the label gets the plain BigDecimal text with
	    * no grouping. Example: "1,234.5" and "-34.25" give 1234.50 + (-34.25), so the label shows
	    * "1200.25".
	    */
	   public static void sumarValores(final Label text, final String... valores ) {
	        BigDecimal resultado = BigDecimal.ZERO.setScale(2);        
	        for (String valor : valores) {
	        	if (valor.contains(",")) {	        		
	        		valor = valor.replace(",", "");
	        	}
	            if (valor != null && !"".equals(valor)) {
	                int factor = 1;
	                BigDecimal sumando = BigDecimal.ZERO.setScale(2);
	                // A dash anywhere marks the value negative, and every dash is stripped before
	                // parsing. A lone "-" leaves an empty string and adds zero.
	                if (valor.contains("-")) {
	                    valor = valor.replace("-", "");
	                    factor = -1;
	                    if (valor != null && !"".equals(valor)) {
	                    	sumando = BigDecimal.valueOf(Double.valueOf(valor) * factor ).setScale(2, RoundingMode.HALF_EVEN);
	                    }
	                } else {
	                	sumando = BigDecimal.valueOf(Double.valueOf(valor) * factor ).setScale(2, RoundingMode.HALF_EVEN);
	                }
	                resultado = resultado.add(sumando).setScale(2, RoundingMode.HALF_EVEN);
	            } else {
	                resultado = resultado.add(BigDecimal.ZERO);
	            }              
	        }         
	        text.setText(resultado.toString());
	    }
	   
	   /**
	    * Whole-number version of sumarValores. Text with a decimal point makes Integer.valueOf
	    * throw NumberFormatException. Example: "1,200" and "-200" give 1000. Blank values are
	    * skipped.
	    */
	   public static void sumarValoresInteger(final Label text, final String... valores ) {
	        Integer resultado = 0;
	        for (String valor : valores) {
	        	valor = valor.replace(",", "");
	            if (valor != null && !"".equals(valor)) {
	                int factor = 1;
	                Integer sumando = 0;
	                if (valor.contains("-")) {
	                    valor = valor.replace("-", "");
	                    factor = -1;
	                    if (valor != null && !"".equals(valor)) {
	                    	sumando = Integer.valueOf(valor) * factor;
	                    }
	                } else {
	                	sumando = Integer.valueOf(valor) * factor;
	                }	                
	                resultado = resultado + sumando;
	            }              
	        }         
	        text.setText(resultado.toString());
	    }
	   
	   /**
	    * The running value starts from the label's current text, which must parse as an Integer.
	    * Example: label "100" with values "30" and "-5" ends as 75, because subtracting a negative
	    * adds. A blank value subtracts nothing.
	    */
	   public static void restarValores(final Label text, final String... valores ) {
	        Integer resultado = Integer.valueOf(text.getText());
	        for (String valor : valores) {
	        	valor = valor.replace(",", "");
	            if (valor != null && !"".equals(valor)) {
	                int factor = 1;
	                Integer sumando = 0;
	                if (valor.contains("-")) {
	                    valor = valor.replace("-", "");
	                    factor = -1;
	                    if (valor != null && !"".equals(valor)) {
	                    	sumando = Integer.valueOf(valor) * factor;
	                    }
	                } else {
	                	sumando = Integer.valueOf(valor) * factor;
	                }	                
	                resultado = resultado - sumando;
	            }              
	        }         
	        text.setText(resultado.toString());
	    }
	   
	   /**
	    * Same summing and rounding as sumarValores. The label is updated, and its new text is also
	    * returned so the caller can chain it.
	    */
	   public static String sumarValoresString(final Label text, final String... valores ) {
	        BigDecimal resultado = BigDecimal.ZERO.setScale(2);        
	        for (String valor : valores) {
	        	if (valor.contains(",")) {	        		
	        		valor = valor.replace(",", "");
	        	}
	            if (valor != null && !"".equals(valor)) {
	                int factor = 1;
	                BigDecimal sumando = BigDecimal.ZERO.setScale(2);
	                if (valor.contains("-")) {
	                    valor = valor.replace("-", "");
	                    factor = -1;
	                    if (valor != null && !"".equals(valor)) {
	                    	sumando = BigDecimal.valueOf(Double.valueOf(valor) * factor ).setScale(2, RoundingMode.HALF_EVEN);
	                    }
	                } else {
	                	sumando = BigDecimal.valueOf(Double.valueOf(valor) * factor ).setScale(2, RoundingMode.HALF_EVEN);
	                }
	                resultado = resultado.add(sumando).setScale(2, RoundingMode.HALF_EVEN);
	            } else {
	                resultado = resultado.add(BigDecimal.ZERO);
	            }              
	        }         
	        text.setText(resultado.toString());
	        
	        return text.getText();
	    }

	   /**
	    * Each object i is written with Java serialization to a temp file named from
	    * nombresArchivo[i], then copied into the zip and deleted. formulariosArchivo needs at least
	    * as many elements as nombresArchivo. If any object fails, no zip is left and the error is
	    * thrown.
	    */
	   public static void generarArchivo(Object[] formulariosArchivo, String[] nombresArchivo, String zipFile) throws Exception {

	      // One buffer is reused for copying every temp file into the zip.
	      byte[] buffer = new byte[1024];

	      FileOutputStream zipFos = new FileOutputStream(zipFile);
	      ZipOutputStream zos = new ZipOutputStream(zipFos);
	      // Objects are paired with names by index, so the zip entries keep the order of
	      // nombresArchivo.
	      for (int i = 0; i < nombresArchivo.length; i++) {
	    	  
	    	  File binario = File.createTempFile(nombresArchivo[i], ".bin");
	    	  FileOutputStream fos = null;
	    	  
	    	  ObjectOutputStream out = null;
	    	  try 
	    	  {
	    		fos = new FileOutputStream(binario);
	    		out = new ObjectOutputStream(fos);
	    		out.writeObject(formulariosArchivo[i]);
	    		// The object stream is closed before the file is read back, so its serialized
	    		// bytes are complete on disk.
	    		out.close();

	    		FileInputStream fis = new FileInputStream(binario);

	    		// The entry name is the temp file's name: the given prefix, a generated middle
	    		// part and ".bin". It is not the bare name from nombresArchivo.
	    		zos.putNextEntry(new ZipEntry(binario.getName()));

	    		int length;

	    		while ((length = fis.read(buffer)) > 0) {
	    			zos.write(buffer, 0, length);
	    		}

	    		zos.closeEntry();
	    		fis.close(); 
	    	  }
	    	  catch(Exception e)
	    	  {
	    		  // The files are closed and the incomplete zip removed, so the caller reports the
	    		  // zip as not generated.
	    		  if (fos != null) fos.close();
	    		  zos.close();
	    		  new File(zipFile).delete();
	    		  throw e;
	    	  }
	    	  finally
	    	  {
	    		  // Runs on success and on failure, so no temp file is left behind for any index.
	    		  binario.delete();
	    	  }
	     }
	     // Closing the zip stream writes the central directory. Without it the zip cannot be read.
	     zos.close();
	   }
	   
	   /**
	    * A Text is valid when its trimmed text is non-blank, and an Integer is valid when it is
	    * greater than zero. Objects of other types are ignored. The method stops at the first
	    * invalid field, and it returns true when no fields are passed. This method does not set
	    * mensajeValidacion.
	    */
	   public static boolean validarCamposObligatorios(Object... campos)
	   {
		   boolean valido = Boolean.TRUE;	
		   for (Object campo : campos) 
		   {			   
			   if(campo instanceof Text)
			   {
				   String valor = ((Text)campo).getText();	        	
				   // Whether these parses succeed or fail, the result is decided only by the blank
				   // check below.
				   try {
					    Double.parseDouble(valor);				    
					  } catch (NumberFormatException  exNull1) {
						  try
						  {
							  Integer.parseInt(valor);
						  }
						  catch(NumberFormatException  exNull2)
						  {}							  
				   }
				    valido = (valor != null && !"".equals(valor.trim()));
		            if(!valido)
			           return valido;
			   }
			   else if(campo instanceof Integer)
			   {
				   Integer valor = ((Integer)campo);
				   valido = (valor != null && valor > 0);
				   if(!valido)
				       return valido;
			   }
		   }
		   return valido;
	   }
	   
	   /**
	    * Returns true when either value is zero, or when the first value is strictly greater than
	    * the second. Commas are removed before parsing. Examples: (100, 50) is true, (0, 80) is
	    * true, and (50, 50) or (40, 60) is false. Non-numeric text makes Double.valueOf throw
	    * NumberFormatException.
	    */
	   public static boolean validarPensionMayorMatricula(Text valorPension, Text valorMatricula)
	   { 		
		   if((Double.valueOf(valorPension.getText().replace(",", "")) == 0) && (Double.valueOf(valorMatricula.getText().replace(",", "")) == 0))
			   return true;
		   else if(Double.valueOf(valorPension.getText().replace(",", "")) == 0 || Double.valueOf(valorMatricula.getText().replace(",", "")) == 0) 
		   {
			   return true;
		   }
		   else if(Double.valueOf(valorPension.getText().replace(",", "")) > Double.valueOf(valorMatricula.getText().replace(",", ""))) 
		   {
			   return true;
		        
		   }
		   return false;
	   }
	   
	   /**
	    * Only 10 or 12 months are accepted.
	    */
	   public static boolean validarNumeroMesesLab(Integer numeroMeses)
	   { 		
		   if((numeroMeses != 10) && (numeroMeses != 12))
		   {
			   return false; 
		   }			   		   
		   return true;
	   }
	   
	   /**
	    * Label and value must be filled in together. Both blank or both filled means valid.
	    * Example: label "Bus" with a blank value returns false, and the message begins "Se
	    * requiere VALOR". The caller's mensaje is appended to either message.
	    */
	   public static boolean validarAdicional(String etiqueta, String valor, String mensaje) {
		   mensajeValidacion = "";
		   if(etiqueta != null && !"".equals(etiqueta.trim())) {
			   if(valor == null || "".equals(valor.trim())) {
				   mensajeValidacion = "Se requiere VALOR de campo adicional. " + mensaje;
			   }
		   }else if(valor != null && !"".equals(valor.trim())) {
			   if(etiqueta == null || "".equals(etiqueta.trim())) {
				   mensajeValidacion = "Se requiere ETIQUETA de campo adicional. " + mensaje;
			   }
		   }
		   
		   return "".equals(mensajeValidacion);		   
	   }
	   
	   /**
	    * The result depends only on whether valor is blank. The costo comparison branch returns
	    * the same outcome as the final line. costo is trimmed only when valor is non-blank.
	    */
	   public static boolean validarPresupuesto(String valor, String costo) {
		   mensajeValidacion = "";		   
		   if(valor == null || "".equals(valor.trim())) {
			   mensajeValidacion = "Se requiere VALOR de campo PRESUPUESTO AÑO ANTERIOR";
		   }else if("0.00".equals(costo.trim()) && "0".equals(valor.trim())){
			   return ("".equals(mensajeValidacion));
		   }
		   
		   return ("".equals(mensajeValidacion));		   
	   }
	   
	   public static boolean validarPensionMatricula(Button hasta36MChk, Button inicialChk, Button basicaChk,
				Button superiorBasicaChk, Button bachilleratoChk, 
				Text txtTtlPensionActualH36M, Text txtTtlMatriculaActualH36M, Integer numeroMeses, 
				Text txtTtlPensionActualInicial,Text txtTtlMatriculaActualInicial,
				Text txtTtlPensionActualBasica, Text txtTtlMatriculaActualBasica,
				Text txtTtlPensionActualSuperiorBasica, Text txtTtlMatriculaActualSuperiorBasica,
				Text txtTtlPensionActualBachillerato, Text txtTtlMatriculaActualBachillerato) 
		{
		   // A null month count is treated as zero, so it reaches the "must enter months" message
		   // and is not unboxed.
		   numeroMeses = numeroMeses == null ? 0 : numeroMeses;
		   // At least one education level must be checked. Each block below runs only while valido
		   // is still true, so the first failure stops later checks and its message stays in
		   // mensajeValidacion.
		   boolean valido = hasta36MChk.getSelection() ||  inicialChk.getSelection() ||  basicaChk.getSelection()
		   											||  superiorBasicaChk.getSelection() ||  bachilleratoChk.getSelection(); 
		   mensajeValidacion = valido ? "" : "Debe seleccionar al menos un tipo de educación.";
		   //Educacion hasta 36 m
		   if(hasta36MChk.getSelection() & valido)
		   {
			   valido = validarCamposObligatorios(txtTtlPensionActualH36M, txtTtlMatriculaActualH36M);
			   mensajeValidacion = valido ? "" : "Debe ingresar los campos de pensión y matrícula para educación hasta 36 meses.";			   
			   if(valido)
			   {
				   valido = validarPensionMayorMatricula(txtTtlPensionActualH36M, txtTtlMatriculaActualH36M);
				   mensajeValidacion = valido ? "" : "Los valores de matrícula NO pueden ser mayores a los valores de pensiones, para educación hasta 36 meses.";
			   }
		   }
		   // The month count is checked only for the up-to-36-months level, after its fees pass.
		   // Zero gives the "enter months" message, and any value other than 10 or 12 gives the
		   // "must be 10 or 12" message.
		   if(hasta36MChk.getSelection() & valido)
		   {
			   if(numeroMeses == 0)
				   valido = false;
			   mensajeValidacion = valido ? "" : "Debe ingresar el valor del número de meses laborables.";			   
			   if(valido)
			   {
				   valido = validarNumeroMesesLab(numeroMeses);
				   mensajeValidacion = valido ? "" : "El valor del número de meses laborables debe ser 10 o 12.";
			   }
		   }
		   //Educacion Inicial
		   if(inicialChk.getSelection()  & valido)
		   {		   
			   valido = validarCamposObligatorios(txtTtlPensionActualInicial, txtTtlMatriculaActualInicial);	   
			   mensajeValidacion = valido ? "" : "Debe ingresar los campos de pensión y matrícula para educación inicial.";					
			   if(valido)
			   {
				   valido = validarPensionMayorMatricula(txtTtlPensionActualInicial, txtTtlMatriculaActualInicial);	   
				   mensajeValidacion = valido ? "" : "Los valores de matrícula NO pueden ser mayores a los valores de pensiones, para educación inicial.";
			   }
		   }
		   //Educacion Basica
		   if(basicaChk.getSelection()  & valido)
		   {		   
			   valido = validarCamposObligatorios(txtTtlPensionActualBasica, txtTtlMatriculaActualBasica);	   
			   mensajeValidacion = valido ? "" : "Debe ingresar los campos de pensión y matrícula para educación Básica.";	
			   if(valido)
			   {
				   valido = validarPensionMayorMatricula(txtTtlPensionActualBasica, txtTtlMatriculaActualBasica);	   
				   mensajeValidacion = valido ? "" : "Los valores de matrícula NO pueden ser mayores a los valores de pensiones, para educación Básica.";
			   }
		   }
		   //Educacion Basica Superior
		   if(superiorBasicaChk.getSelection()  & valido)
		   {		   
			   valido = validarCamposObligatorios(txtTtlPensionActualSuperiorBasica, txtTtlMatriculaActualSuperiorBasica);
			   mensajeValidacion = valido ? "" : "Debe ingresar los campos de pensión y matrícula para educación Básica Superior.";
			   if(valido)
			   {
				   valido = validarPensionMayorMatricula(txtTtlPensionActualSuperiorBasica, txtTtlMatriculaActualSuperiorBasica);
				   mensajeValidacion = valido ? "" : "Los valores de matrícula NO pueden ser mayores a los valores de pensiones, para educación Básica Superior.";
			   }
		   }
		   //Bachillerato
		   if(bachilleratoChk.getSelection()  & valido)
		   {		   
			   valido = validarCamposObligatorios(txtTtlPensionActualBachillerato, txtTtlMatriculaActualBachillerato);
			   mensajeValidacion = valido ? "" : "Debe ingresar los campos de pensión y matrícula para bachillerato.";
			   if(valido)
			   {
				   valido = validarPensionMayorMatricula(txtTtlPensionActualBachillerato, txtTtlMatriculaActualBachillerato);
				   mensajeValidacion = valido ? "" : "Los valores de matrícula NO pueden ser mayores a los valores de pensiones, para bachillerato.";	
			   }
		   }
		   
		   // When all checks pass, mensajeValidacion was last set to "" by a passing block.
		   return valido;		   
		}
	   
	   /**
	    * Reuses validarPensionMayorMatricula with replacement cost first and depreciation second.
	    * A pair passes when either amount is zero or the replacement cost is strictly greater.
	    * Pairs are checked from 1 to 5, and the method stops at the first failure.
	    */
	   public static boolean validarReposicionDepreciacion(Text valorReposicion1, Text valorDepreciacion1,
			   												Text valorReposicion2, Text valorDepreciacion2,
			   												Text valorReposicion3, Text valorDepreciacion3,
			   												Text valorReposicion4, Text valorDepreciacion4,
			   												Text valorReposicion5, Text valorDepreciacion5)
	   {
		   // The error message is set in advance, so any early return leaves it in place. It is
		   // cleared only when all five pairs pass.
		   mensajeValidacion = "El Valor de la Depreciación NO puede ser mayor que el Costo de Reposición.";
		   boolean valido = validarPensionMayorMatricula(valorReposicion1, valorDepreciacion1);
		   if(!valido)
			   return valido;
		   valido = validarPensionMayorMatricula(valorReposicion2, valorDepreciacion2);
		   if(!valido)
			   return valido;
		   valido = validarPensionMayorMatricula(valorReposicion3, valorDepreciacion3);
		   if(!valido)
			   return valido;
		   valido = validarPensionMayorMatricula(valorReposicion4, valorDepreciacion4);
		   if(!valido)
			   return valido;
		   valido = validarPensionMayorMatricula(valorReposicion5, valorDepreciacion5);
		   mensajeValidacion = valido ? "" : mensajeValidacion;		   
		   
		   return valido;
	   }

	public static String getMensajeValidacion() {
		return mensajeValidacion;
	}

	public static void setMensajeValidacion(String mensajeValidacion) {
		GceUtils.mensajeValidacion = mensajeValidacion;
	}

	/**
	 * Only these accessors touch mensajepPresupuesto; no validator here sets it.
	 */
	public static String getMensajepPresupuesto() {
		return mensajepPresupuesto;
	}

	public static void setMensajepPresupuesto(String mensajepPresupuesto) {
		GceUtils.mensajepPresupuesto = mensajepPresupuesto;
	}
	
	/**
	 * Metodo que devuelve la cadena numerica con separador de miles
	 * @param numeros String
	 * @return String
	 */
	public static String formatoNumeros(String numeros) {
		
		// Existing commas are removed first, so already formatted input such as "1,234.5" is
		// formatted again without doubling separators.
		numeros = numeros.replace(",", "");
	    int entero = numeros.indexOf(".");//retorna el primero .
	    
		if (entero != -1) {
			
			// The decimal part is kept as typed, with no rounding or padding. Example: "1234567.5"
			// gives "1,234,567" plus ".5", which is "1,234,567.5".
			String parteDecimal = numeros.substring(entero + 1);
			String parteEntera = numeros.substring(0, entero);

			// The separators are set explicitly so output uses ',' for grouping whatever the
			// default locale is.
			String patron = "###,###,###,###,###";
			DecimalFormatSymbols simbolo = new DecimalFormatSymbols();
			
			simbolo.setDecimalSeparator('.');
			simbolo.setGroupingSeparator(',');
			
			DecimalFormat formato = new DecimalFormat(patron, simbolo);
			
			// Only the integer part is parsed. An empty integer part, as in ".5", makes
			// parseDouble throw NumberFormatException.
			Double numeroMostrar = Double.parseDouble(parteEntera);
			
			String salida = formato.format(numeroMostrar);
			salida +="."+parteDecimal;
			return salida;
		} else {

			String patron = "###,###,###,###,###";
			DecimalFormatSymbols simbolo = new DecimalFormatSymbols();
			
			simbolo.setDecimalSeparator('.');
			simbolo.setGroupingSeparator(',');
			
			DecimalFormat formato = new DecimalFormat(patron, simbolo);
			// The pattern has no fraction digits, so this branch expects whole numbers. Example:
			// "1234567" gives "1,234,567".
			Double numeroMostrar = Double.parseDouble(numeros);
			
			String salida = formato.format(numeroMostrar);
			
			return salida;
		}
	}

	/**
	 * Like mensajepPresupuesto, this field is read and written only through its accessors in this
	 * class.
	 */
	public static String getMensajeValidacionRecorrido() {
		return mensajeValidacionRecorrido;
	}

	public static void setMensajeValidacionRecorrido(String mensajeValidacionRecorrido) {
		GceUtils.mensajeValidacionRecorrido = mensajeValidacionRecorrido;
	}
}
