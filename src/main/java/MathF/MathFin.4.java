package MathF;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableCellRenderer;

public class MathFin extends JFrame implements ActionListener {

	
	int rowAm=0,  colAm=0, longRowAm=0;
	int row=0, col=0;
	static double teiSortieAm;
	double i;
	static DateFormat dateF;
	static DateFormat dateF2;
	static Date today2;
	/**
	 * Always two decimals with grouping, following the default locale: 1234.5 prints as
	 * "1,234.50". The # digits are optional, so 0.5 prints as ".50".
	 */
	static DecimalFormat df = new DecimalFormat("###,###,###,###.00");
	JLabel rLabel2 = new JLabel();
	JLabel rLabel3 = new JLabel();
	JLabel rLabel4 = new JLabel();
	JPanel p4= new JPanel();
	JPanel p5= new JPanel();
	JFrame AmortFrame = new JFrame();
	JFrame parentFrame = new JFrame();
	
	JToolBar barSouth = new JToolBar();
	Object[][] matrix;
	Object cn;
	JTable table;
	DefaultTableCellRenderer rightRenderer;
	

	Color oldColor = p5.getBackground();
	Color vert3 = new Color(153, 255, 153);
	Color vert = new Color(204, 255, 204);
	Color putulu = new Color(232, 232, 232);
	Color bule = new Color(0, 0, 204);
	Color rMoke = new Color(255, 124, 128);
	Color bMoke2 = new Color(109, 196, 255);
	
	
	
	
	public void renvoi2(String renv, String eBenef, int yV) {
		rLabel2.setText(renv+eBenef);
		rLabel2.setFont(new java.awt.Font("Bookman Old Style", java.awt.Font.PLAIN, 10));
		rLabel2.setForeground(bule);
		// Bounds take effect only while p4 has no layout manager.
		rLabel2.setBounds(5, yV, 1000, 100);
		p4.add(rLabel2);
	}
	
	
		
	public void renvoi3(String renv, String eBenef, int yV) {
		rLabel3.setText(renv+eBenef);
		rLabel3.setFont(new java.awt.Font("Bookman Old Style", java.awt.Font.PLAIN, 10));
		rLabel3.setForeground(bule);
		rLabel3.setBounds(5, yV, 1000, 100);
		p4.add(rLabel3);
		// Adds p5 to this frame's content pane.
		add(p5);
		}
	
	public void renvoi4(String renv, String eBenef, int yV) {
		rLabel4.setText(renv+eBenef);
		rLabel4.setFont(new java.awt.Font("Bookman Old Style", java.awt.Font.PLAIN, 10));
		rLabel4.setForeground(bule);
		rLabel4.setBounds(5, yV, 1000, 100);
		p4.add(rLabel4);
		add(p5);
		
	}
	
	public void mwinda(JButton bO, JButton bO2, JButton bO3, JButton bO4,JButton bO5,JButton bO6) {
		bO.setBackground(vert);
		// Turning off content fill while staying opaque makes the plain background color show
		// regardless of the look and feel's button painting.
		bO.setContentAreaFilled(false);
		bO.setOpaque(true);
		bO2.setBackground(putulu);
		bO3.setBackground(putulu);
		bO4.setBackground(putulu);
		bO5.setBackground(putulu);
		bO6.setBackground(putulu);
		// Clears p5 so the next view starts empty.
		p5.removeAll();
		p5.setBackground(oldColor);
	}

	JButton entete;

	/**
	 * Stacks buttons 26 px apart, each 30 px high, so they overlap by 4 px. In a 145 px panel the
	 * fifth button starts at 109 and ends at 139. A sixth would start at 135 and be clipped.
	 */
	void addingButtonRadio(ButtonGroup bGroup, JPanel p) {
		
		p.setLayout(null);
		p.setBounds(5, 0, 700, 145);
		p.setBackground(Color.ORANGE);
		int i=0;
		Enumeration<AbstractButton> buttons = bGroup.getElements();
		while (buttons.hasMoreElements()) {
		AbstractButton button = (AbstractButton) buttons.nextElement();
		button.setBounds(10, 5+i, 800, 30);
		button.setBackground(Color.ORANGE);
		// Selecting the first button leaves the group with exactly one choice preselected.
		if (i == 0) button.setSelected(true);
		i=i+26;
		p.add(button);
		}
		sukolap3();
		p3.add(p);
	}

	final Font bfBold12 = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, new BaseColor(90, 110, 40));
	final Font ar7 = new Font(Font.FontFamily.HELVETICA, 7);
	final Font ar6 = new Font(Font.FontFamily.HELVETICA, 6);
	final Font ar5 = new Font(Font.FontFamily.HELVETICA, 5);
	final Font ar4 = new Font(Font.FontFamily.HELVETICA, 4);
	

	static JButton videRR;
	static JButton videLL;
	static JButton videL;
	static JButton videR;
	static JButton buttonSaveToPdf;
	static JButton openPdfFile;
	static JButton exitPdf;
	
	public void prepDimensioning(double A, double TPA, double ir, double F, int TYPE) {
		
		AmortFrame.setSize(800, 600);
		dateF = new SimpleDateFormat("yyyy-MM-dd-hh-mm-ss");
		dateF2 = new SimpleDateFormat("yyyyMMddhhmmss");
		barSouth = new JToolBar();
		buttonSaveToPdf = new JButton(" Save to pdf file ");
		buttonSaveToPdf.setBackground(bMoke2);
		
		exitPdf = new JButton(" Fermer l'affichage ");
		exitPdf.setBackground(rMoke);
		
		openPdfFile = new JButton(" Ouvrir Fichier PDF ");
		openPdfFile.setBackground(vert3);
		
		
		videLL = new JButton("                         ");
		videRR = new JButton("                         ");
		videL = new JButton("                         ");
		videR = new JButton("                         ");
		
	
		barSouth.add(videRR);
		barSouth.add(buttonSaveToPdf);
		barSouth.add(videL);
		barSouth.add(openPdfFile);
		barSouth.add(videR);
		barSouth.add(exitPdf);
		barSouth.add(videLL);
		
		

		// Any TYPE other than 1 or 2 leaves table and matrix as they were, which is null if this
		// never ran before.
		if (TYPE==1){
			//INVESTISSEMENT
			int longRow=(int)(A * TPA);
			// One row more than the period count, e.g. 31 rows for 30 periods.
			row=(longRow+1);col=5;//column
			matrix = new Object[row][col];
			Object[] cn = {"ANNEE", "PERIODE", "SOLDE", "INTERETS", "INTERETS CUMMULES"};//column names
			table = new JTable(matrix, cn);
			
			//set content format
			DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
			// Set the text alignment to be center.
			rightRenderer.setHorizontalAlignment(JLabel.CENTER);
						
			table.getColumn("ANNEE").setCellRenderer(rightRenderer);
			table.getColumn("PERIODE").setCellRenderer(rightRenderer);
			table.getColumn("SOLDE").setCellRenderer(rightRenderer);
			table.getColumn("INTERETS").setCellRenderer(rightRenderer);
			table.getColumn("INTERETS CUMMULES").setCellRenderer(rightRenderer);
			
			
		} else if (TYPE==2){
			////////////PRET
			int rowAm=0,  colAm=0,  longRowAm=0;
			// These locals shadow the fields of the same names, so the fields keep their values.
			// The cast truncates: A = 2.5 years at TPA = 12 gives 30 periods.
			longRowAm=(int)(A * TPA);
			rowAm=longRowAm;colAm=7;//column
			// Effective annual rate from a nominal rate ir compounded F times a year. For example,
			// ir = 0.12 and F = 12 give 1.01^12 - 1 ≈ 0.1268, or 12.68 %.
			teiSortieAm=Math.pow((1+(ir/F)),(F))-1;
			// Two rows more than the period count, e.g. 32 rows for 30 periods. Rows stay null
			// until filled and show as blank cells.
			matrix = new Object[rowAm+2][colAm];
			Object[] cn = {"ANNEE", "PERIODE", "SOLDE", "REMBOURSEMENT", "AMORTISSEMENT", "INTERETS", "INTERETS CUMMULES"};
			table = new JTable(matrix, cn);
			
			//set content format
			DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
			// Set the text alignment to be center.
			rightRenderer.setHorizontalAlignment(JLabel.CENTER);
			
			table.getColumn("ANNEE").setCellRenderer(rightRenderer);
			table.getColumn("PERIODE").setCellRenderer(rightRenderer);
			table.getColumn("SOLDE").setCellRenderer(rightRenderer);
			table.getColumn("REMBOURSEMENT").setCellRenderer(rightRenderer);
			table.getColumn("AMORTISSEMENT").setCellRenderer(rightRenderer);
			table.getColumn("INTERETS").setCellRenderer(rightRenderer);
			table.getColumn("INTERETS CUMMULES").setCellRenderer(rightRenderer);
			
		}
	}
	


	public void prep_TopGUI() {
		// Needs the table built by prepDimensioning first.
		JScrollPane sp = new JScrollPane(table);
		JPanel panel1 = new JPanel();
		BorderLayout bor = new BorderLayout();
		panel1.setLayout(bor);//has nord, center, south, west, east
		panel1.add("North", likolo);
		panel1.add("Center", sp);
		panel1.add("South", barSouth);
		AmortFrame.add(panel1);
	}


	JLabel likolo= new JLabel();
	JPanel p3 = new JPanel();
	public void entete(double pv, double va, double A, double Mo, double FF, double F, double dde, String today2str) {
		System.out.println("\t\t TABLEAU D'AMORTISSEMENT DE VOTRE PRET");

		System.out.println("\t Capital $  : "+df.format(pv)+"   à   "+df.format(va*100)+"%  nominal pour "+(int)(A)+" année(s) et "+(int)Mo+" mois ");
		// The payment may arrive signed, and abs shows it as a positive amount.
		System.out.println("\t Avec des remboursements reguliers de "+df.format(Math.abs(FF))+" $, "+(int)F+" fois par an, et un Taux  d'intérêt Effectif (quotidien)de "+df.format(dde*100)+"% par an");
		System.out.println();
		// The format has five conversions, so the sixth argument is not printed.
		System.out.printf("%1s %24s %21s %15s %20s","No", "SOLDE",  "REMBOURSEMENT", "AMORTISSEMENT","INTERETS", "INTERETS CUMULES");
		System.out.println();
		
		
		
		// Replaces the label object. prep_TopGUI adds whatever likolo holds at that moment, so
		// this must run before it.
		likolo = new JLabel("<html><h2>TABLEAU D'AMORTISSEMENT DE VOTRE PRET      <small><normal> Copyright © 2016 Paul Lenoir     </normal></small>                           </h2> <p align=right>"+today2str+".</p>"+
				"\t\t\tCapital $  : "+df.format(pv)+"   à   "+df.format(va*100)+"%  nominal pour "+(int)(A)+" année(s) et "+(int)Mo+" mois <br>"+
				"\t\t\tAvec des remboursements reguliers de "+df.format(Math.abs(FF))+" $, "+(int)F+" fois par an, et un Taux  d'intérêt Effectif (quotidien)* de "+df.format(dde*100)+"% par an <br><br>"+
				
		 		" <p> <sub><small>\n"+
		 		" *-Le taux d’intérêt périodique est le taux appliqué à chaque période de capitalisation. Il peut être quotidien, hebdomadaire, mensuel, trimestriel, annuel.\n<br>"+
				" -Le taux d’intérêt nominal est le taux annuel lorsque les intérêts sont capitalisés plusieurs fois dans l’année ; c’est en fait le taux annuel sans capitalisations acquis à l’intérieur de l’année; c'est simplement la somme des taux périodiques\n."+
				" Ce taux est défini au moment de la création d’un emprunt ou d'un prêt. Example: Un nominal annuel de 10% capitalisé trimestriellement = taux périodique trimestriel de 2.5)\n"+
				" -Le taux d’intérêt effectif est le taux annuel capitalisé annuellement. Il permet de ramener sur une base commune les taux d’intérêt qui ne sont pas capitalisés le même nombre de fois par année (Il est calculé en ramenant le taux périodique sur une base annuelle,"+
				"en divisant les intérêts gagnés pendant l’année par la somme investie au début de l’année.)</sub></p> </small>"+
  				".     </html>");
	}
	
	

	String  fName = "";
	JFileChooser fileChooser = new JFileChooser();
	File fileToSave=null;
	String drFile;
	String directory;
	
	public void dealWithFileName() {
		// Needs dateF2, which prepDimensioning creates, and today2 to be assigned beforehand.
		fName = "Paul Lenoir_Math_"+dateF2.format(today2)+".pdf";
		fileChooser.setSelectedFile(new File(fName));
		
		fileChooser.setDialogTitle("Specify a file to save");
		
		int userSelection = fileChooser.showSaveDialog(parentFrame);
		 
		// On cancel, fileToSave, drFile and directory keep their earlier values, which are null
		// the first time.
		if (userSelection == JFileChooser.APPROVE_OPTION) {
		    fileToSave = fileChooser.getSelectedFile();
		    System.out.println("Save as file: " + fileToSave.getAbsolutePath());
		    drFile=fileToSave.getName();
		    directory=fileToSave.getParent();
		}
	}
	
	public void fileGenerationMessage() {
		System.out.println("File generated");
		JOptionPane.showMessageDialog(null,"Fichier PDF crée : "+drFile+"\n"+
				"Dans le repertoire : "+directory+"\n"+
				" \n Vous pouvez aussi l'ouvrir directement en clickant sur le bouton \"Ouvrir Fihier PDF\" ci-dessous"				,"Paul Lenoir's Information.",JOptionPane.INFORMATION_MESSAGE);	
	}
	
	
	public void buttonAmBehaviour(double pv, double va, double A, double Mo, double FF, double F, double dde, String today2str) {
		try {
			Document document = new Document();
			document.addAuthor("Paul Lenoir");
			document.addCreationDate();
			document.setPageSize(PageSize.LETTER);
			PdfWriter.getInstance(document, new FileOutputStream(fileToSave));
			document.open();
			int countR = table.getRowCount();
			int countCAm = table.getColumnCount();
			final Chunk chunk1Am=new Chunk("TABLEAU D'AMORTISSEMENT DE VOTRE PRET                                    ", bfBold12);
			final Chunk chunk2Am=new Chunk("Capital $  : "+df.format(pv)+" $"+" ", ar7);
			final Chunk chunk3Am=new Chunk("Taux d'interet nominal* : "+df.format(va*100)+"% pour "+(int)(A)+" année(s) et "+(int)Mo+" mois  ", ar7);
			final Chunk chunk4Am=new Chunk("Avec des remboursements reguliers de "+df.format(Math.abs(FF))+" $, "+(int)F+" fois par an, et un Taux  d'intérêt Effectif (quotidien)* de "+df.format(dde*100)+"% par an \n\n", ar7);

			
			final Phrase ph1Am=new Phrase(chunk1Am);
			final Phrase ph2Am=new Phrase(chunk2Am);
			final Phrase ph3Am=new Phrase(chunk3Am);
			final Phrase ph4Am=new Phrase(chunk4Am);
			document.add(new Paragraph(ph1Am));
			document.add( new Paragraph(ph2Am) );
			document.add( new Paragraph(ph3Am) );
			document.add( new Paragraph(ph4Am) );
			
			
	        // Seven equal relative widths match the seven-column loan layout. A source row fills
	        // exactly one PDF row only when the JTable has seven columns.
	        float [] columnWidthsAm = new float[] {1f, 1f, 1f, 1f, 1f, 1f, 1f};
	        PdfPTable tabAm = new PdfPTable(columnWidthsAm);
	        tabAm.setWidthPercentage(85);		
			tabAm.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);	
			tabAm.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);					
			
			// Spans all seven columns, so it forms one full-width line.
			insertCell(tabAm, today2str+"                                                                                                                                                                                                                                                             Copyright © 2016 Paul Lenoir. All rights reserved.", Element.ALIGN_LEFT, 7, ar4);	
					
			insertCell(tabAm, "ANNEE", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "PERIODE", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "SOLDE", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "REMBOURSEMENT", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "AMMORTISSEMENT", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "INTERETS", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "INTERETS CUMMULES", Element.ALIGN_CENTER, 1, ar6);
			// Header rows count from the table's first row. The row repeated on each page is
			// therefore the full-width line above, not the column titles.
			tabAm.setHeaderRows(1);
			// Empty full-width row used as a spacer before the data.
			insertCell(tabAm, "", Element.ALIGN_LEFT, 7, bfBold12);

			String value1Am;	        
	        for(int i =0; i<= countR-1; i++){
	        	for(int j=0; j<=countCAm-1; j++){
	        		Object obj1Am = GetData(table, i, j);
	        		// Null cells go through addCell with the default cell, which is right and top
	        		// aligned with the default font. Non-null cells are centered in ar6.
	        		if (obj1Am==null) {
	        			value1Am= "";
	        			tabAm.addCell(value1Am);
	        		} else {
	        			value1Am= obj1Am.toString();
	        			insertCell(tabAm, value1Am, Element.ALIGN_CENTER, 1, ar6);
	        		}
	        	}
	        }        
			document.add(tabAm);
			final Chunk chunk5Am=new Chunk(inter, ar5);
			final Phrase ph5Am=new Phrase(chunk5Am);
			document.add(new Paragraph(ph5Am));
			document.close();
		} catch(Exception e) {
		}
		// Reached after the try block, so the message appears even when an exception ended the
		// writing.
		fileGenerationMessage();
	}
	

	
	public void postButtonBehaviour() {
		AmortFrame.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
		AmortFrame.setVisible(true);
		// Closing this window ends the whole JVM, including the main frame.
		AmortFrame.setDefaultCloseOperation(EXIT_ON_CLOSE);
	}
	
	public void mvita() {
		// Recomputes layout after components were added to a frame that may already be visible.
		validate();		
		repaint();
		setVisible(true);	
	}

}
