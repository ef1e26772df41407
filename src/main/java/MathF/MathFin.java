package MathF;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The frame is its own ActionListener. Its actionPerformed handles events from every component
 * registered with this instance.
 *
 * Each calculation block has its own fields, labels and panels, named with a two-digit suffix. The
 * same number is the bloc argument of sukolaInput and sukolaNdambup4.
 *
 * Every click stores its source and goes through demarrerMachine, which tells the buttons apart
 * by that source.
 */
public class MathFin extends JFrame implements ActionListener {
    /*
    **********************************************************************************************
    **********************************************************************************************
    **********************************************************************************************
    *************************************** VARIABLES ********************************************
    **********************************************************************************************
    **********************************************************************************************
    **********************************************************************************************
    */

    // Declarations
    // String

    String fileRealName;

    /**
     * The suggested PDF name, rebuilt by dealWithFileName from a fixed prefix and the time of the
     * last Executez (today2 formatted with dateF2), then preselected in the save dialog.
     */
    String fName = "";

    /**
     * Name and parent directory of the last file the user approved in the save dialog;
     * fileGenerationMessage shows both in its message, and Reinitialisez sets both back to null.
     */
    String drFile;
    String directory;

    /**
     * Last answer text; most Executez rounds build it and then copy it into result. Round 43
     * declares a local x3 inside its search loop, so that round writes result without changing
     * this field.
     */
    String x3;
    /**
     * Text form of today2 shown in the amortization heading and in the first PDF row; rounds 62
     * and 63 store it here and their save listeners read it from here, while round 61 uses a local
     * variable of the same name.
     */
    String today3;

    /**
     * Footnote markers: renvoi1 to renvoi4 put one of these before a rightN text, matching the
     * numbered hints in the field labels that Ok builds, so the block 11 label "Avec combien de
     * mois (1)" goes with left1 and right1.
     */
    String left1 = "(1)";
    String left2 = "(2)";
    String left3 = "(3)";
    String left4 = "(4)";
    String left5 = "(5)";
    String left6 = "(5)";

    /**
     * Word shown before "reguliers" in the round 61 heading and PDF: " depots " when the regular
     * amount is positive, " retraits " when it is negative; the save listener reads it from here
     * when clicked.
     */
    static String drSortie;
    static String reportDate;

    // Date

    Date today;

    // int

    int flag = 0;
    int count = 0;
    int sizeOfInput;
    /**
     * Code of the active block: the tens digit is the category (flag) and the units digit the
     * chosen radio, for example 14 for the fourth loan option. Ok sets it; Executez, Reinitialisez
     * and Retour read it; Retour resets it to 0, which matches none of the blocks.
     */
    int round = 0;
    /**
     * Counts the years processed in rounds 62 and 63; it is set to 0 before each table, so the
     * heading built by entete is made only during the first year.
     */
    int rotation;
    /**
     * Index of the next matrix row to fill for rounds 61 to 63; prepDimensioning, Ok and
     * Reinitialisez set it to 0. processAmortization and calculateEcheance receive a copy of it,
     * so rows they write do not move this field.
     */
    int tRow = 0;
    int rowAm = 0;
    int colAm = 0;
    int longRowAm = 0;
    int tRow2 = 0;
    /**
     * Row count of the last TYPE 1 matrix from prepDimensioning, (int)(years × deposits per year)
     * + 1. Round 61 also passes it to calculateEcheance as the period bound when the term is under
     * a year.
     */
    int row = 0;
    int col = 0;

    // int and double

    static int n1Sortie;
    /**
     * Round 61 values copied into static fields for its PDF heading: deposits per year, the
     * regular amount, and the effective annual rate from daily compounding.
     */
    static double rSortie;
    static double teiSortie;
    /**
     * Effective annual rate of a loan, (1 + rate/F)^F − 1, computed by prepDimensioning TYPE 2 and
     * shown in the amortization heading and PDF. For 12 % with F = 12 it is 1.01^12 − 1, about
     * 12.68 %.
     */
    static double teiSortieAm;
    /**
     * Round 62 and 63 inputs held in fields, which the save listener reads when it is clicked:
     * principal here, then the rate as a decimal (i), whole years, extra months (m), regular
     * payment (r) and payments per year (n1).
     */
    double pFinalAm;
    /**
     * Round 61 principal, shown as an absolute value in its heading and PDF.
     */
    double pFinal;
    /**
     * Holds the percentage just parsed and then the same value divided by 100, so 6 becomes 0.06
     * before any formula uses it.
     */
    double i;
    double y0FinalAm;
    /**
     * Extra months as a double, so m/12 in rounds 62 and 63 is a real division: 6 months give 0.5.
     */
    double m;
    /**
     * Regular payment: computed from the loan formula in round 62, typed by the user in round 63;
     * both rounds copy it into runningR before the schedule can change it.
     */
    double r;
    /**
     * Payments per year as a double; the year loops run j1 from 1 while j1 <= n1.
     */
    double n1;

    /**
     * Round 61 nominal rate in percent (the decimal rate times 100), kept for the PDF heading.
     */
    double i20Final;
    /**
     * Whole years typed for round 61; the partial year after them is labeled (int)(this + 1).
     */
    double y0FinalEc;

    // DateFormat

    static DateFormat dateF;
    /**
     * Timestamp pattern without separators used for the suggested file name; prepDimensioning
     * creates it, so dealWithFileName needs a table run first.
     */
    static DateFormat dateF2;

    // Date

    static Date today2;

    //File


    File fileToSave = null;

    // boolean

    boolean activatedb1 = false;
    /**
     * With activatedb1 above, one flag per category button, true once that category's radio list
     * is built. A click on another category clears the clicked button's flag before testing it, so
     * returning to a category rebuilds its list, while a second click on the same one does
     * nothing.
     */
    boolean activatedb2 = false;
    boolean activatedb3 = false;
    boolean activatedb4 = false;
    boolean activatedb5 = false;
    boolean activatedb6 = false;
    boolean alpha;
    boolean mamba = false;
    boolean chienDeGarde = false;
    /**
     * Flipped by each click on mbobiPic: true shows the profile text in p5, false clears p5.
     */
    boolean boutonPhoto = false;

    // DecimalFormat

    static DecimalFormat df = new DecimalFormat("###,###,###,###.00");

    // JButton

    static JButton videRR;
    /**
     * These buttons are static too, so every instance shares the same fields.
     */
    static JButton videLL;
    static JButton videL;
    static JButton videR;
    static JButton videRRAm;
    static JButton videLLAm;
    static JButton videLAm;
    static JButton videRAm;

    /**
     * prepDimensioning builds these buttons anew on each Executez in rounds 61 to 63, and the round
     * then adds its listeners to the new buttons.
     */
    static JButton buttonSaveToPdf;
    static JButton openPdfFile;
    static JButton exitPdf;

    //hyperlink
    private String text =   "<html> <h4><center>https://finance.example:8443/dashboard/home.jsp. <center><h4></html>";


    /**
     * Link label; its mouse listener in the constructor sends a click to the default browser with
     * the same address that text displays.
     */
    private JLabel hyperlink = new JLabel(text);

    /**
     * Shows worked examples for the chosen option in p5, but only while Ok is still enabled.
     */
    JButton help = new JButton("Help");

    /**
     * Confirms the chosen radio: sets round, builds the block's fields and enables the four p4
     * buttons below.
     */
    JButton Ok = new JButton("Ok");

    /**
     * Exit buttons: ex in p3 and ex2 in p4 both end the program with System.exit(0).
     */
    JButton ex = new JButton("Exit");

    /**
     * Runs the computation of the current round.
     */
    JButton executez = new JButton("Executez");

    /**
     * Clears the current block's fields and closes AmortFrame without leaving the block.
     */
    JButton reinitialisez = new JButton("Reinitialisez");

    /**
     * Leaves the current block: hides and empties its panels, re-enables the category buttons and
     * resets round to 0.
     */
    JButton retour = new JButton("Retour");

    JButton ex2 = new JButton("Exit");

    /**
     * Picture button in p1 that toggles the profile text in p5.
     */
    JButton mbobiPic;

    /**
     * fc and entete below show the other two images in p1; only fc gets this frame as listener.
     */
    JButton fc;

    JButton entete;

    // JRadioButton

    JRadioButton cp;
    /**
     * Radio buttons of the six categories, with cp above; demarrerMachine creates new ones each
     * time a category's list is built, and Ok reads isSelected on the current category's buttons
     * to pick round.
     */
    JRadioButton dp;
    JRadioButton rrp;
    JRadioButton srdp;
    JRadioButton drp;

    JRadioButton dr;
    JRadioButton ii;
    JRadioButton cinr;
    JRadioButton rrc;

    JRadioButton vfi;
    JRadioButton vfdr;

    JRadioButton tinc;
    JRadioButton tie;
    JRadioButton tinp;

    JRadioButton md;
    JRadioButton td;

    JRadioButton vr;

    JRadioButton ei;

    JRadioButton ta;


    JRadioButton ta2;

    // ButtonGroup

    ButtonGroup bG = new ButtonGroup();

    // JTextField

    //***********************************BLOC 1 DECLARATION***********************

    JTextField dr11;
    /**
     * Block 11 fields, with dr11 above: regular payment, nominal rate in percent, payments per
     * year, whole years and extra months. Ok creates them each time the block is chosen and adds
     * them to input11; Executez parses them with Double.parseDouble.
     */
    JTextField tin11;
    JTextField nc11;
    JTextField na11;
    JTextField mo11;

    JTextField dr111;
    JTextField tin111;
    JTextField nc111;
    JTextField na111;
    JTextField mo111;

    /**
     * Block 12 fields: principal, nominal rate, payments per year and regular payment; there are
     * no duration fields because the duration is the answer.
     */
    JTextField dr12;
    JTextField tin12;
    JTextField nc12;
    JTextField rr12;

    /**
     * Block 13 fields: principal, nominal rate, payments per year, whole years and extra months.
     */
    JTextField dr13;
    JTextField tin13;
    JTextField nc13;
    JTextField na13;
    JTextField mo13;

    /**
     * Block 14 fields: principal, regular payment, nominal rate, payments per year, and in na14
     * the number of payments already made, parsed as an int so a decimal entry is rejected.
     */
    JTextField dr14;
    JTextField rr14;
    JTextField tin14;
    JTextField nc14;
    JTextField na14;

    /**
     * Block 15 fields: principal, regular payment, nominal rate, payments per year, whole years
     * and extra months.
     */
    JTextField dr15;
    JTextField rr15;
    JTextField tin15;
    JTextField nc15;
    JTextField na15;
    JTextField mo15;

    /**
     * Block 21 fields: desired future value, nominal rate, compoundings per year, years and
     * months.
     */
    JTextField vfp21;
    JTextField tin21;
    JTextField nc21;
    JTextField na21;
    JTextField mo21;

    /**
     * Block 22 fields: desired future value, nominal rate, compoundings per year, years and
     * months.
     */
    JTextField vfd22;
    JTextField tin22;
    JTextField nc22;
    JTextField na22;
    JTextField mo22;

    /**
     * Block 23 fields: amount of each withdrawal, nominal rate, withdrawals per year, years and
     * months.
     */
    JTextField dr23;
    JTextField tin23;
    JTextField nc23;
    JTextField na23;
    JTextField mo23;

    /**
     * Block 24 fields: initial capital, nominal rate, withdrawals per year, years and months.
     */
    JTextField dr24;
    JTextField tin24;
    JTextField nc24;
    JTextField na24;
    JTextField mo24;

    /**
     * Block 31 fields: initial investment, nominal rate, compoundings per year, years and months.
     */
    JTextField ii31;
    JTextField tin31;
    JTextField nc31;
    JTextField na31;
    JTextField mo31;

    /**
     * Block 32 fields: amount of each deposit, nominal rate, compoundings per year, years and
     * months.
     */
    JTextField dr32;
    JTextField tin32;
    JTextField nc32;
    JTextField na32;
    JTextField mo32;

    /**
     * Block 41 fields: initial capital, future value, compoundings per year, years and months.
     */
    JTextField dr41;
    JTextField vf41;
    JTextField nc41;
    JTextField na41;
    JTextField mo41;

    /**
     * Block 42 fields: initial capital, future value, years and months; the effective rate needs
     * no compounding count.
     */
    JTextField dr42;
    JTextField vf42;
    JTextField na42;
    JTextField mo42;

    /**
     * Block 43 fields: principal, regular payment, payments per year, years and months; the rate
     * is the answer.
     */
    JTextField dr43;
    JTextField rr43;
    JTextField nc43;
    JTextField na43;
    JTextField mo43;

    /**
     * Block 51 fields: purchase price, depreciation rate in percent (held in vr51), the year to
     * compute, and extra months.
     */
    JTextField dr51;
    JTextField vr51;
    JTextField na51;
    JTextField mo51;

    /**
     * Block 52 fields: purchase price, resale value, age in years and extra months.
     */
    JTextField dr52;
    JTextField vr52;
    JTextField na52;
    JTextField mo52;

    /**
     * Block 53 fields: purchase price, depreciation rate in percent, years and months.
     */
    JTextField dr53;
    JTextField tin53;
    JTextField na53;
    JTextField mo53;

    /**
     * Block 61 fields: initial capital, nominal rate, deposits or withdrawals per year (nr61,
     * parsed as an int), the amount of each (rrdd61, positive for a deposit, negative for a
     * withdrawal), whole years and extra months (parsed as an int).
     */
    JTextField dr61;
    JTextField tin61;
    JTextField nr61;
    JTextField rrdd61;
    JTextField na61;
    JTextField mo61;

    /**
     * Block 62 fields: principal, nominal rate, payments per year, whole years and extra months;
     * Ok does not create rr62 because round 62 computes the payment itself.
     */
    JTextField dr62;
    JTextField rr62;
    JTextField tin62;
    JTextField nc62;
    JTextField na62;
    JTextField mo62;

    /**
     * Block 63 fields: like block 62 plus rr63, the regular payment the user already knows.
     */
    JTextField dr63;
    JTextField rr63;
    JTextField tin63;
    JTextField nc63;
    JTextField na63;
    JTextField mo63;

    // JTextArea

    //The result is displayed in this textArea
    //result message;
    JTextArea result = new JTextArea(1,400);

    /**
     * Unlike result above, this area has no preset rows or columns, so its preferred size depends
     * only on its contents.
     */
    //Help part
    JTextArea displayHelp = new JTextArea();

    static JTextArea outText = new JTextArea();

    // JLabel

    JLabel title2 = new JLabel();
    JLabel title20 = new JLabel();
    /**
     * Footnote labels in p4 filled by renvoi1 to renvoi4; sukolaNdambup4 and longolaRemove take
     * them out again.
     */
    JLabel rLabel1 = new JLabel();
    JLabel rLabel2 = new JLabel();
    JLabel rLabel3 = new JLabel();
    JLabel rLabel4 = new JLabel();
    JLabel rLabel5 = new JLabel();
    JLabel rLabel6 = new JLabel();
    /**
     * Heading of the AmortFrame table; entete and the round 61 branch replace it with a new label
     * object, and prep_TopGUI puts whichever label is current at the top, so the heading must be
     * built before prep_TopGUI runs.
     */
    JLabel likolo = new JLabel();

    // JPanel

    //Jframe JPanels
    JPanel p1 = new JPanel();
    /**
     * The frame's rows: p1 images and link, p2 the six category buttons, p3 Ok, Help, Exit and the
     * radio list, p4 the block with its action buttons, p5 help, examples or profile text.
     */
    JPanel p2 = new JPanel();
    JPanel p3 = new JPanel();
    JPanel p4 = new JPanel();
    JPanel p5 = new JPanel();
    static JPanel panel = new JPanel();
    static JPanel panelAm = new JPanel();

    //input
    JPanel labelInput11 = new JPanel();
    /**
     * Each block has a label panel and an input panel with the same row count, so row n of one
     * lines up with row n of the other. Ok fills them, sukolap4 shows them in p4, sukolaNdambup4
     * hides them and Retour empties them.
     */
    JPanel input11 = new JPanel();

    JPanel labelInput111 = new JPanel();
    JPanel input111 = new JPanel();

    JPanel labelInput12 = new JPanel();
    JPanel input12 = new JPanel();

    JPanel labelInput13 = new JPanel();
    JPanel input13 = new JPanel();

    JPanel labelInput14 = new JPanel();
    JPanel input14 = new JPanel();

    JPanel labelInput15 = new JPanel();
    JPanel input15 = new JPanel();

    JPanel labelInput21 = new JPanel();
    JPanel input21 = new JPanel();

    JPanel labelInput22 = new JPanel();
    JPanel input22 = new JPanel();

    JPanel labelInput23 = new JPanel();
    JPanel input23 = new JPanel();

    JPanel labelInput24 = new JPanel();
    JPanel input24 = new JPanel();

    JPanel labelInput31 = new JPanel();
    JPanel input31 = new JPanel();

    JPanel labelInput32 = new JPanel();
    JPanel input32 = new JPanel();

    JPanel labelInput41 = new JPanel();
    JPanel input41 = new JPanel();

    JPanel labelInput42 = new JPanel();
    JPanel input42 = new JPanel();

    JPanel labelInput43 = new JPanel();
    JPanel input43 = new JPanel();

    JPanel labelInput51 = new JPanel();
    JPanel input51 = new JPanel();

    JPanel labelInput52 = new JPanel();
    JPanel input52 = new JPanel();

    JPanel labelInput53 = new JPanel();
    JPanel input53 = new JPanel();

    JPanel labelInput61 = new JPanel();
    JPanel input61 = new JPanel();

    JPanel labelInput62 = new JPanel();
    JPanel input62 = new JPanel();

    JPanel labelInput63 = new JPanel();
    JPanel input63 = new JPanel();

    // JFrame

    JFrame AmortFrame = new JFrame();

    /**
     * Used only as the parent of the save dialog in dealWithFileName.
     */
    JFrame parentFrame = new JFrame();

    //JFileChooser

	 JFileChooser fileChooser = new JFileChooser();

    // JToolBar

    JToolBar barSouth = new JToolBar();


     // matrix
     Object[][]matrix;
     Object cn;
     // JTable

	 JTable table;
     // Object

     static Object source;

     // DefaultTableCellRenderer

    DefaultTableCellRenderer centerRenderer ;

    // Fonts

    final Font bfBold12 = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, new BaseColor(90, 110, 40));

     final Font bf12 = new Font(Font.FontFamily.TIMES_ROMAN, 12);

     /**
      * PDF fonts: ar4 for the full-width first row, ar5 for the rate notes at the end, ar6 for
      * table cells, ar7 for the lines under the title and the round 61 column titles; bfBold12 is
      * the bold colored title.
      */
     final Font ar10 = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD);
     
      final Font ar9 = new Font(Font.FontFamily.HELVETICA, 9);
      
     final Font ar8 = new Font(Font.FontFamily.HELVETICA, 8);
  
      final Font ar7 = new Font(Font.FontFamily.HELVETICA, 7);
      
      final Font ar6 = new Font(Font.FontFamily.HELVETICA, 6);

       final Font ar5 = new Font(Font.FontFamily.HELVETICA, 5);

       final Font ar4 = new Font(Font.FontFamily.HELVETICA, 4);

    // Colors

    Color oldColor = p5.getBackground();
    Color oldColor2;
    Color oldColorP2;

    /**
     * Colors: vert2 behind the header images, chocolat for p4 and the label panels, vert for the
     * chosen category button and putulu for the others, bule for footnote text, bMoke behind the
     * profile text, and vert3, rMoke and bMoke2 for the three toolbar buttons of AmortFrame.
     */
    Color vert2 = new Color(235, 241, 222);

    Color vert3 = new Color(153, 255, 153);
    
    Color chocolat = new Color(253, 234, 218);        

    Color vert = new Color(204, 255, 204);
    
    Color bleuBouton = new Color(217, 255, 255);
    
    Color jaune = new Color(255, 255, 204);

    Color putulu = new Color(232, 232, 232);

    Color bule = new Color(0, 0, 204);
        // 152 102 51

    Color kaki = new Color(152, 102, 51);

    Color bMoke = new Color(198, 217, 241);

    Color rMoke = new Color(255, 124, 128);

    Color bMoke2 = new Color(109, 196, 255);
    // String

    String xLinesB1 = "Prêt \n (Capital, durée, \n remboursements, \n etc.)";
    String xLinesB2 = "Investissement \n (Combien et comment)\n ";
    String xLinesB3 = "Valeur de \n ton capital \n dans le futur";
    String xLinesB4 = "Taux d’Intérêt";
    String xLinesB5 = "Dépréciation et \n Valeur Résiduelle";
    String xLinesB6 = "Echéancier d’Intérêt \n et Amortissement \n d’un prêt";

    // JButtons with HTML
    //Buttons handlers

    JButton b1  = new JButton("<html>" + xLinesB1.replaceAll("\\n", "<br>") + "</html>");

    /**
     * With b1 above, the six category buttons: each caption's line breaks become <br> inside
     * <html> so Swing shows it on several lines, for example four lines for the b1 text and one
     * for b4.
     */
    JButton b2  = new JButton("<html>" + xLinesB2.replaceAll("\\n", "<br>") + "</html>");

    JButton b3  = new JButton("<html>" + xLinesB3.replaceAll("\\n", "<br>") + "</html>");

    JButton b4  = new JButton("<html>" + xLinesB4.replaceAll("\\n", "<br>") + "</html>");

    JButton b5  = new JButton("<html>" + xLinesB5.replaceAll("\\n", "<br>") + "</html>");

    JButton b6  = new JButton("<html>" + xLinesB6.replaceAll("\\n", "<br>") + "</html>");

    /**
     * Explanations shown after a left marker by renvoi1 to renvoi4; Ok picks which text goes with
     * which marker for each block, so a text can be reused, such as right1 on every block that has
     * an extra-months field.
     */
    String right1 = " : Nombre de mois au delà des années entières (i.e. pour 6 ans et 4 mois, entrez 4, pour un nombre entier de mois, entrez 0.) ";

    String right2 = " : 1 = Annuel, 2 = Semestriel, 4 = Trimestriel, 12 = Mensuel, 24 = Bimensuel, 52 = Hebdomadaire, 360 = Quotidien.";

    String right3 = " : Nombre de remboursements effectués depuis le début du crédit jusqu'aujourd'hui.";
      
    String right4 = " : Montant que vous souhaiteriez atteindre après un certain nombre de dépôts d’argent réguliers dans une institution financière. ";
    
    String right5 = " : Frequence de capitalisation d'intérêts : 1 = Annuelle, 2 = Semestrielle, 4 = Trimestrielle, 12 = Mensuelle, 24 = Bimensuelle, 52 = Hebdomadaire, 360 = Quotidienne.";
    
    String right6 = " : Montant vous souhaiteriez votre capital du départ atteigne, après un séjour d’une durée donnée dans une institution financière. ";
    
    String right7 = " : Montant d'argent que vous souhaiteriez retirer régulièrement  (Comme un salaire).";
    
    String right8 = " : Fréquence de retraits d'argent  : 1 = Annuelle, 2 = Semestrielle, 4 = Trimestrielle, 12 = Mensuelle, 24 = Bimensuelle, 52 = Hebdomadaire, 360 = Quotidienne.";
    
    String right9 = " : Montant initial à placer dans une institution financière vous ouvrant droit  à des retraits réguliers (comme un salaire) pendant une durée déterminée par vous.)";
    
    String right10 = " : Montant initial à placer dans une institution financière pour une durée donnée sous forme d'épargne capitalisable.";
    
    String right11 = " : Montant a déposer régulièrement dans une institution financière pendant une durée donnée dans le but d’atteindre un montant spécifique bien déterminé.";
    
    String right12 = " : Capital investi.";
    
    String right13 = " : Montant à atteindre après une durée donnée";
                
    String right14 = " : Nombre de dépôts ou retraits à effectuer par an : 1 = Annuel, 2 = Semestriel, 4 = Trimestriel, 12 = Mensuel, 24 = Bimensuel, 52 = Hebdomadairement, 360 = Quotidien.";
           
    String right15 = " : Montant de dépôts ou retraits à effectuer par an (entrez un nombre positif pour dépôt et un nombre négatif pour retrait.)";
    
    String right16 = " : Prix d'Achat du produit pour lequel vous souhaiteriez calculer la dépréciation.";
    
    String right17 = " : L'année à considérer pour le calcul de la dépréciation.";
    
    String right18 = " : Valeur a considérer pour la vente du produit financier.";
    
    String right19 = " : Nombre d'années vous avez gardé le produit financier";
    
    String right20 = " : Fréquence de remboursements : 1 = Annuel, 2 = Semestriel, 4 = Trimestriel, 12 = Mensuel, 24 = Bimensuel, 52 = Hebdomadairement, 360 = Quotidien.";
    
    /**
     * Note on periodic, nominal and effective rates, appended at the end of each PDF and inside
     * the round 61 heading.
     */
    String inter = "\n *-Le taux d’intérêt périodique est le taux appliqué à chaque période de capitalisation. Il peut être quotidien, hebdomadaire, mensuel, trimestriel, annuel.\n -Le taux d’intérêt nominal est le taux annuel lorsque les intérêts sont capitalisés plusieurs fois dans l’année ; c’est en fait le taux annuel sans capitalisations acquis à l’intérieur de l’année; c'est simplement la somme des taux périodiques\n. Ce taux est défini au moment de la création d’un emprunt ou d'un prêt. Example: Un nominal annuel de 10% capitalisé trimestriellement = taux périodique trimestriel de 2.5)\n -Le taux d’intérêt effectif est le taux annuel capitalisé annuellement. Il permet de ramener sur une base commune les taux d’intérêt qui ne sont pas capitalisés le même nombre de fois par année (Il est calculé en ramenant le taux périodique sur une base annuelle,en divisant les intérêts gagnés pendant l’année par la somme investie au début de l’année.)";

    /*
    **********************************************************************************************
    **********************************************************************************************
    **********************************************************************************************
    **************************************** CONSTRUCTOR *****************************************
    **********************************************************************************************
    **********************************************************************************************
    **********************************************************************************************
    */
    public MathFin()
    {
        super("Mathématiques Financières ");
        
        // Closing the main window ends the program, unlike AmortFrame, which is only disposed.
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        //border (color and size)
        Border lineBorder = BorderFactory.createLineBorder(Color.GRAY, 1);
        
        //set the border of each button of JPanel p2 and add the action listeners
        b1.setBorder(lineBorder);
        b2.setBorder(lineBorder);
        b3.setBorder(lineBorder);
        b4.setBorder(lineBorder);
        b5.setBorder(lineBorder);
        b6.setBorder(lineBorder);

        // Registered once here; the radio buttons made later get no listener, so choosing a radio
        // does nothing until Ok reads it.
        b1.addActionListener(this);
        b2.addActionListener(this);
        b3.addActionListener(this);
        b4.addActionListener(this);
        b5.addActionListener(this);
        b6.addActionListener(this);

        // The PDF toolbar buttons are not registered here; each table run gives its new buttons
        // their own anonymous listeners.
        Ok.addActionListener(this);
        help.addActionListener(this);
        ex.addActionListener(this);
        executez.addActionListener(this);
        reinitialisez.addActionListener(this);
        retour.addActionListener(this);
        ex2.addActionListener(this);
        
        //-------------------------------------
        //Hyperlink
        //-------------------------------------
        hyperlink.setForeground(Color.BLUE.darker());
        hyperlink.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // mouseClicked asks the desktop to browse the address; an IOException or a malformed URI
        // is only printed and the window keeps running.
        hyperlink.addMouseListener(new MouseAdapter()
        {
           @Override
            public void mouseClicked(MouseEvent e) 
            {
               try {
                   Desktop.getDesktop().browse(new URI("https://finance.example:8443/dashboard/home.jsp"));
               } catch (IOException | URISyntaxException e1) {
                   e1.printStackTrace();
               }
            }
           
            @Override
            public void mouseExited(MouseEvent e) 
            {
                // Both hover handlers set the same text back, so the label looks the same on entry
                // and on exit.
                hyperlink.setText(text);
            }
            @Override
            public void mouseEntered(MouseEvent e) 
            {
                hyperlink.setText(text);
            }
       
        });

        // The label is first put in p1, then moved into the inner panel below, because a Swing
        // component has one parent and adding it elsewhere takes it out of p1.
        p1.add(hyperlink);
        hyperlink.setVisible(true);

        /*************************************************************************************************
        **************************************************************************************************
                                            Top part : p1 (contains images and a logo).
        **************************************************************************************************
        ***************************************************************************************************/
        
        /*Add images to the panel p1*/
        ImageIcon ic = new ImageIcon(getClass().getResource("/Image/AM.jpg"));
        // The three images are loaded from the classpath under /Image, so they must be packaged
        // with the classes; getResource returns null for a missing one.
        ImageIcon ic2 = new ImageIcon(getClass().getResource("/Image/FC1920.jpg"));
        ImageIcon ic3 = new ImageIcon(getClass().getResource("/Image/Entete.jpg"));
        // The images become buttons, so mbobiPic can react to clicks; entete gets no listener.
        mbobiPic = new JButton(ic);
        fc = new JButton(ic2);
        entete = new JButton(ic3);
        entete.setSize(2,2);
        fc.addActionListener(this);
        mbobiPic.addActionListener(this);
        
        // Five equal rows in one column; only p1 to p4 are added here, so the fifth row stays
        // empty until renvoi3, renvoi4, Help or the picture button adds p5.
        this.setLayout(new GridLayout(5,1));

        //Add an orange border to the panel p1
        p1.setBorder(BorderFactory.createLineBorder(Color.ORANGE));

        //Set the layout of the JPanel p1: the layout is divided in 5 parts
        BorderLayout lTop = new BorderLayout();
        
        // BorderLayout: mbobiPic goes west, fc east, and the inner panel with the header image and
        // link takes the center, the default position when no constraint is given.
        p1.setLayout(lTop);

        JPanel panel = new JPanel();

        entete.setHorizontalAlignment(SwingConstants.CENTER);
        entete.setVerticalAlignment(SwingConstants.CENTER);
        fc.setHorizontalAlignment(SwingConstants.CENTER);
        fc.setVerticalAlignment(SwingConstants.CENTER);
        panel.setBackground(vert2);
        panel.add(entete,BorderLayout.CENTER);
        panel.add(hyperlink, BorderLayout.SOUTH);
            
        p1.add(BorderLayout.WEST, mbobiPic);
        p1.add(BorderLayout.EAST, fc);
        hyperlink.setEnabled(true);
        p1.add(panel);

        /*************************************************************************************************
        **************************************************************************************************
                                            Center part : Top Middle part : p2 (contains Buttons).
        **************************************************************************************************
        ***************************************************************************************************/

        //set the layout of p2 to GridLayout. The panel will be divided to 6 columns with hgap of 5
        p2.setLayout(new GridLayout(1,6,5,5));
        //Set the color and the thickness of the border.
        p2.setBorder(BorderFactory.createLineBorder(Color.GRAY));

        //Add the six buttons here
        p2.add(b1);p2.add(b2);p2.add(b3);p2.add(b4);p2.add(b5);p2.add(b6);


        /*************************************************************************************************
        **************************************************************************************************
                                            Center part : Center Middle part : p3
                                            (contains basic Buttons).
        **************************************************************************************************
        ***************************************************************************************************/
        
       
            
        p3.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        // No layout manager: Ok, Help and Exit keep the pixel bounds set below, and
        // addingButtonRadio later places its radio panel in p3 the same way.
        p3.setLayout(null);

        p3.setBackground(Color.ORANGE);
        //Set the size and the location of the button
        Ok.setBounds(1040, 75, 60, 30); 
        // Ok sits at x 1040, Help at 1120 and Exit at 1200, each 60 × 30, so all three show only
        // on a frame about 1260 pixels wide or more.
        p3.add(Ok);

        //Set the size and the location of the button
        help.setBounds(1120, 75, 60, 30); 
        p3.add(help);
        
        //Set the size and the location of the button
        ex.setBounds(1200, 75, 60, 30);
        p3.add(ex);

        
        /*************************************************************************************************
        **************************************************************************************************
                                    Center Bottom part : P4 (contains the functionalities).
        **************************************************************************************************
        ***************************************************************************************************/
        p4.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        // Absolute positions in p4: result and the action buttons on the right from x 810, the
        // block's label panel at x 5 and input panel at x 360, and the footnote labels below them.
        p4.setLayout(null);
        
        
        
        /*************************************************************************************************
        **************************************************************************************************
                                     Center Bottom part : P5 (contains the Help Display
        **************************************************************************************************
        ***************************************************************************************************/
        
        p5.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        // p5 is first set to no layout and then to a BorderLayout a few lines down, which is the
        // one it keeps; text later added without a constraint lands in its center.
        p5.setLayout(null);
        
                
        //Result
        result.setBounds(810,15,450, 30);
        result.setEditable(false);
        result.setBorder(BorderFactory.createLineBorder(Color.lightGray));
        
        //Help part
        displayHelp.setEditable(false);
        // The help text area scrolls inside p5; mwinda and Retour later clear p5 with removeAll,
        // which takes this scroll pane out too.
        JScrollPane helpSP = new JScrollPane(displayHelp);
        
        BorderLayout bor = new BorderLayout();
        p5.setLayout(bor);
        p5.add(BorderLayout.CENTER,helpSP);
        
        
        /*************************************************************************************************
        **************************************************************************************************
                                            Label and input part
        **************************************************************************************************
        ***************************************************************************************************/

        

        //label
        labelInput11.setLayout(new GridLayout(5, 0));
        // Each label panel has one grid row per field of its block, for example 4 rows for block
        // 12 and 6 for blocks 15, 61 and 63.
        labelInput12.setLayout(new GridLayout(4, 0));
        labelInput13.setLayout(new GridLayout(5, 0));
        labelInput14.setLayout(new GridLayout(5, 0));
        labelInput15.setLayout(new GridLayout(6, 0));
        labelInput21.setLayout(new GridLayout(5, 0));
        labelInput22.setLayout(new GridLayout(5, 0));
        labelInput23.setLayout(new GridLayout(5, 0));
        labelInput24.setLayout(new GridLayout(5, 0));
        labelInput31.setLayout(new GridLayout(5, 0));
        labelInput32.setLayout(new GridLayout(5, 0));
        labelInput41.setLayout(new GridLayout(5, 0));
        labelInput42.setLayout(new GridLayout(4, 0));
        labelInput43.setLayout(new GridLayout(5, 0));
        labelInput51.setLayout(new GridLayout(4, 0));
        labelInput52.setLayout(new GridLayout(4, 0));
        labelInput53.setLayout(new GridLayout(4, 0));
        labelInput61.setLayout(new GridLayout(6, 0));
        labelInput62.setLayout(new GridLayout(5, 0));
        labelInput63.setLayout(new GridLayout(6, 0));

        // Every label panel starts at (5, 5), 350 pixels wide; they can share a position because
        // only the current block's panels are in p4 at one time.
        labelInput11.setBounds(5, 5, 350, 100);
        labelInput12.setBounds(5, 5, 350, 100);
        labelInput13.setBounds(5, 5, 350, 100);
        labelInput14.setBounds(5, 5, 350, 100);
        labelInput15.setBounds(5, 5, 350, 100);
        labelInput21.setBounds(5, 5, 350, 97);
        labelInput22.setBounds(5, 5, 350, 97);
        labelInput23.setBounds(5, 5, 350, 97);
        labelInput24.setBounds(5, 5, 350, 97);
        labelInput31.setBounds(5, 5, 350, 97);
        labelInput32.setBounds(5, 5, 350, 97);
        labelInput41.setBounds(5, 5, 350, 90);
        labelInput42.setBounds(5, 5, 350, 90);
        labelInput43.setBounds(5, 5, 350, 90);
        labelInput51.setBounds(5, 5, 350, 97);
        labelInput52.setBounds(5, 5, 350, 90);
        labelInput53.setBounds(5, 5, 350, 97);
        labelInput61.setBounds(5, 5, 350, 95);
        labelInput62.setBounds(5, 5, 350, 100);
        labelInput63.setBounds(5, 5, 350, 100);

        //Input
        input11.setLayout(new GridLayout(5, 1));
        // Input panels use the same row counts as their label panels, one text field per row.
        input12.setLayout(new GridLayout(4, 1));
        input13.setLayout(new GridLayout(5, 1));
        input14.setLayout(new GridLayout(5, 1));
        input15.setLayout(new GridLayout(6, 1));
        input21.setLayout(new GridLayout(5, 1));
        input22.setLayout(new GridLayout(5, 1));
        input23.setLayout(new GridLayout(5, 1));
        input24.setLayout(new GridLayout(5, 1));
        input31.setLayout(new GridLayout(5, 1));
        input32.setLayout(new GridLayout(5, 1));
        input41.setLayout(new GridLayout(5, 1));
        input42.setLayout(new GridLayout(4, 1));
        input43.setLayout(new GridLayout(5, 1));
        input51.setLayout(new GridLayout(4, 1));
        input52.setLayout(new GridLayout(4, 1));
        input53.setLayout(new GridLayout(4, 1));
        input61.setLayout(new GridLayout(6, 1));
        input62.setLayout(new GridLayout(5, 1));
        input63.setLayout(new GridLayout(6, 1));

        // Input panels sit at x 360, just right of the 350-pixel label panels, with the same top
        // edge.
        input11.setBounds(360, 5, 120, 100);
        input12.setBounds(360, 5, 120, 100);
        input13.setBounds(360, 5, 120, 100);
        input14.setBounds(360, 5, 120, 100);
        input15.setBounds(360, 5, 120, 100);
        input21.setBounds(360, 5, 120, 97);
        input22.setBounds(360, 5, 120, 97);
        input23.setBounds(360, 5, 120, 97);
        input24.setBounds(360, 5, 120, 97);
        input31.setBounds(360, 5, 120, 97);
        input32.setBounds(360, 5, 120, 95);
        input41.setBounds(360, 5, 120, 90);
        input42.setBounds(360, 5, 120, 90);
        input43.setBounds(360, 5, 120, 100);
        input51.setBounds(360, 5, 120, 97);
        input52.setBounds(360, 5, 120, 90);
        input53.setBounds(360, 5, 120, 97);
        input61.setBounds(360, 5, 120, 97);
        input62.setBounds(360, 5, 120, 100);
        input63.setBounds(360, 5, 120, 100);


        //Panel p4 contains the result and 4 buttons:
        p4.add(result);
        //executez
        //Set the size and the location of the button
        executez.setBounds(810, 75, 100, 30);
        // The four action buttons share the row y = 75 at x 810, 925, 1045 and 1160, under result.
        p4.add(executez);
        
        //reinitialisez
        reinitialisez.setBounds(925, 75, 100, 30);
        p4.add(reinitialisez);
        
        //retour
        retour.setBounds(1045, 75, 100, 30);
        p4.add(retour);
        
         //exit
        ex2.setBounds(1160, 75, 100, 30);
        p4.add(ex2);
        

        p4.setBackground(chocolat);
        
        // Adds p1 to p4 to the first four grid rows in order; p5 stays out until needed.
        add(p1);add(p2);add(p3);add(p4);
        
        
        // These four start disabled and stay so until Ok enables them.
        executez.setEnabled(false);
        reinitialisez.setEnabled(false);
        retour.setEnabled(false);
        ex2.setEnabled(false);
        
        //set the frame to the size of the screen
        Dimension s = Toolkit.getDefaultToolkit().getScreenSize();
        // The frame takes the whole screen and is not resizable, so the absolute bounds used in p3
        // and p4 stay where they were placed.
        int w = s.width;
        int h = s.height;
        setSize(w, h);

        setResizable(false);
        // validate lays out the components just added before the first paint.
        validate();
        repaint();
        

    }
        
        
       

    
    /*
    **********************************************************************************************
    **********************************************************************************************
    **********************************************************************************************
    ***************************************** METHODS ********************************************
    **********************************************************************************************
    **********************************************************************************************
    **********************************************************************************************
    */

    // Basic features
    
    //This method disables the six given buttons.
    public void boma6Buttons(JButton first, JButton second, JButton third, JButton fourth, JButton fifth, JButton sixth) 
    {
        // Ok passes itself and the five other category buttons, so the user can neither start
        // another category nor confirm again before Retour.
        first.setEnabled(false);
        second.setEnabled(false);
        third.setEnabled(false);
        fourth.setEnabled(false);
        fifth.setEnabled(false);
        sixth.setEnabled(false);
    }

    //This method enables the seven given buttons.
    public void pelisa7Buttons(JButton first, JButton second, JButton third, JButton fourth, JButton fifth, JButton sixth, JButton seventh)
    {
        // Retour passes Ok and all six category buttons, undoing what boma6Buttons did.
        first.setEnabled(true);
        second.setEnabled(true);
        third.setEnabled(true);
        fourth.setEnabled(true);
        fifth.setEnabled(true);
        sixth.setEnabled(true);
        seventh.setEnabled(true);
    }

    //Method sukolap3 --> rebuilding panel 3 with its basic buttons.
    public void sukolap3()
    {
        // removeAll drops the previous radio panel; the three buttons keep the bounds set in the
        // constructor, so re-adding them puts them back at the same spots.
        p3.removeAll();

        p3.add(Ok);
        p3.add(help);
        p3.add(ex);

    }

    //Method sukolap4 --> building panel 4.
    public void sukolap4(int bloc)
    {

        // The shared components are added each time; adding a component already in p4 first
        // removes it there, so repeated calls do not duplicate it. A bloc that matches no branch,
        // such as 0, adds only these five.
        p4.add(result);p4.add(executez); p4.add(reinitialisez); p4.add(retour);p4.add(ex2);
        
        // One branch per block code; the panels' own bounds from the constructor place them.
        if(bloc == 11)
        {
            p4.add(labelInput11);
            p4.add(input11);
        }
        else if(bloc == 12)
        {
            p4.add(labelInput12);
            p4.add(input12);
        }
        else if(bloc == 13)
        {
            p4.add(labelInput13);
            p4.add(input13);
        }
        else if(bloc == 14)
        {
            p4.add(labelInput14);
            p4.add(input14);
        }
        else if(bloc == 15)
        {
            p4.add(labelInput15);
            p4.add(input15);
        }
        else if(bloc == 21)
        {
            p4.add(labelInput21);
            p4.add(input21);
        }
        else if(bloc == 22)
        {
            p4.add(labelInput22);
            p4.add(input22);
        }
        else if(bloc == 23)
        {
            p4.add(labelInput23);
            p4.add(input23);
        }
        else if(bloc == 24)
        {
            p4.add(labelInput24);
            p4.add(input24);
        }
        else if(bloc == 31)
        {
            p4.add(labelInput31);
            p4.add(input31);
        }
        else if(bloc == 32)
        {
            p4.add(labelInput32);
            p4.add(input32);
        }
        else if(bloc == 41)
        {
            p4.add(labelInput41);
            p4.add(input41);
        }
        else if(bloc == 42)
        {
            p4.add(labelInput42);
            p4.add(input42);
        }
        else if(bloc == 43)
        {
            p4.add(labelInput43);
            p4.add(input43);
        }
        else if(bloc == 51)
        {
            p4.add(labelInput51);
            p4.add(input51);
        }
        else if(bloc == 52)
        {
            p4.add(labelInput52);
            p4.add(input52);
        }
        else if(bloc == 53)
        {
            p4.add(labelInput53);
            p4.add(input53);
        }
        else if(bloc == 61)
        {
            p4.add(labelInput61);
            p4.add(input61);
        }
        else if(bloc == 62)
        {
            p4.add(labelInput62);
            p4.add(input62);
        }
        else if(bloc == 63)
        {
            p4.add(labelInput63);
            p4.add(input63);
        }

    }

		//******************************METHODES DE L04:PANEL 4(CALCUL ANNUITES...)**********
		 public void sukolaNdambup4(int bloc)//vider section-button
		 	{
			 // Clears the answer and takes every block's panels and the first five footnote labels
			 // out of p4; all 20 panel pairs are removed whether present or not, since remove does
			 // nothing for a component that is not there. Any other bloc, such as 0, removes only
			 // input11.
			 result.setText(null);
		 	p4.remove(input11);
	     	if(bloc==11||bloc==12||bloc==13||bloc==14||bloc==15||bloc==21||bloc==22||bloc==23||
	     		bloc==24||bloc==31||bloc==32||bloc==41||bloc==42||bloc==43||
	     		bloc==51||bloc==52||bloc==53||bloc==61||bloc==62||bloc==63)
		 		{
		 		p4.remove(labelInput11);
			 	p4.remove(labelInput12);
			 	p4.remove(labelInput13);
				p4.remove(labelInput14);
				p4.remove(labelInput15);
				
				p4.remove(labelInput21);
			 	p4.remove(labelInput22);
			 	p4.remove(labelInput23);
				p4.remove(labelInput24);
			 	
			 	p4.remove(labelInput31);
			 	p4.remove(labelInput32);
			 	
			 	p4.remove(labelInput41);
			 	p4.remove(labelInput42);
			 	p4.remove(labelInput43);
			 	
			 	p4.remove(labelInput51);
			 	p4.remove(labelInput52);
			 	p4.remove(labelInput53);
			 	
			 	p4.remove(labelInput61);
			 	p4.remove(labelInput62);
				p4.remove(labelInput63);
				
				p4.remove(input11);
			 	p4.remove(input12);
			 	p4.remove(input13);
			 	p4.remove(input14);
			 	p4.remove(input15);
			 	
			 	p4.remove(input21);
			 	p4.remove(input22);
			 	p4.remove(input23);
			 	p4.remove(input24);
			 	
			 	p4.remove(input31);
			 	p4.remove(input32);
			 	
			 	p4.remove(input41);
			 	p4.remove(input42);
			 	p4.remove(input43);
			 	
			 	p4.remove(input51);
			 	p4.remove(input52);
			 	p4.remove(input53);
			 	
			 	p4.remove(input61);
			 	p4.remove(input62);
			 	p4.remove(input63);
			 	
			 	p4.remove(rLabel1);
			 	p4.remove(rLabel2);
			 	p4.remove(rLabel3);
			 	p4.remove(rLabel4);
			 	p4.remove(rLabel5);
		 		}
		 		
		 	}
		 /**
		  * Takes only the five footnote labels out of p4, leaving the block's panels in place.
		  */
		 public void longolaRemove()//delete former labels
		 {
			 p4.remove(rLabel1);
		 	p4.remove(rLabel2);
		 	p4.remove(rLabel3);
		 	p4.remove(rLabel4);
		 	p4.remove(rLabel5);
		 			 
		 }
		 /**
		  * Empties the text fields of one block and the answer area. The block's fields must
		  * already exist, which the Ok branch for that block ensures; a code that matches no
		  * branch, such as 0, changes nothing.
		  */
		 public void sukolaInput(int bloc)
		 {
			if(bloc==11)//vider text-fields
		 	{
			dr11.setText(null);
			tin11.setText(null);
			nc11.setText(null);
			na11.setText(null);
			mo11.setText(null);
			result.setText(null);
		 	}
		 else if(bloc==12)
		 	{
			 dr12.setText(null);
			 tin12.setText(null);
			 nc12.setText(null);
			 rr12.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==13)
		 	{
			 dr13.setText(null);
			 tin13.setText(null);
			 nc13.setText(null);
			 na13.setText(null);
			 mo13.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==14)
		 	{
			 dr14.setText(null);
			 rr14.setText(null);
			 tin14.setText(null);
			 nc14.setText(null);
			 na14.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==15)
		 	{
			 dr15.setText(null);
			 rr15.setText(null);
			 tin15.setText(null);
			 nc15.setText(null);
			 na15.setText(null);
			 mo15.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==21)
		 	{
			 vfp21.setText(null);
			 tin21.setText(null);
			 nc21.setText(null);
			 na21.setText(null);
			 mo21.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==22)
		 	{
			 vfd22.setText(null);
			 tin22.setText(null);
			 nc22.setText(null);
			 na22.setText(null);
			 mo22.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==23)
		 	{
			 dr23.setText(null);
			 tin23.setText(null);
			 nc23.setText(null);
			 na23.setText(null);
			 mo23.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==24)
		 	{
			 dr24.setText(null);
			 tin24.setText(null);
			 nc24.setText(null);
			 na24.setText(null);
			 mo24.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==31)
		 	{
			 ii31.setText(null);
			 tin31.setText(null);
			 nc31.setText(null);
			 na31.setText(null);
			 mo31.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==32)
		 	{
			 dr32.setText(null);
			 tin32.setText(null);
			 nc32.setText(null);
			 na32.setText(null);
			 mo32.setText(null);
			 result.setText(null);
		 	}

		 else if(bloc==41)
		 	{
			 dr41.setText(null);
			 vf41.setText(null);
			 nc41.setText(null);
			 na41.setText(null);
			 mo41.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==42)
		 	{
			 dr42.setText(null);
			 vf42.setText(null);
			 na42.setText(null);
			 mo42.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==43)
		 	{
			 dr43.setText(null);
			 rr43.setText(null);
			 nc43.setText(null);
			 na43.setText(null);
			 mo43.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==51)
		 	{
			 dr51.setText(null);
			 vr51.setText(null);
			 na51.setText(null);
			 mo51.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==52)
		 	{
			 dr52.setText(null);
			 vr52.setText(null);
			 na52.setText(null);
			 mo52.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==53)
		 	{
			 dr53.setText(null);
			 tin53.setText(null);
			 na53.setText(null);
			 mo53.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==61)
		 	{
			 dr61.setText(null);
			 tin61.setText(null);
			 nr61.setText(null);
			 rrdd61.setText(null);
			 na61.setText(null);
			 mo61.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==62)
		 	{
			 dr62.setText(null);
			 tin62.setText(null);
			 nc62.setText(null);
			 na62.setText(null);
			 mo62.setText(null);
			 result.setText(null);
		 	}
		 else if(bloc==63)
		 	{
			 dr63.setText(null);
			 rr63.setText(null);
			 tin63.setText(null);
			 nc63.setText(null);
			 na63.setText(null);
			 mo63.setText(null);
			 result.setText(null);
		 	}
		 }
		 
		//***********************BLOC6 FONCTIONS**************************************************
		public static void partialKoboma(ButtonGroup bG, int bloc)//disable every radio button that is not selected
		{
			// Disables every radio of the group that is not selected, so after Ok the choice
			// cannot change until zongisaButton enables them again; the selected radio stays
			// enabled.
			Enumeration<AbstractButton>e1 = bG.getElements();
		    while(e1.hasMoreElements()){
		      AbstractButton curBtn = e1.nextElement();
		      if(curBtn instanceof JRadioButton && curBtn.isSelected()==false){
		        curBtn.setEnabled(false); 
		      }
		    }
		}
		 /**
		  * Enables every radio of the group again; Retour calls it so that another option of the
		  * same category can be chosen.
		  */
		 public static void zongisaButton(ButtonGroup bG,int bloc)//debloque tout button for new-sel
			{
				Enumeration<AbstractButton>e1 = bG.getElements();
			    while(e1.hasMoreElements()){
			      AbstractButton curBtn = e1.nextElement();
			      if(curBtn instanceof JRadioButton ){
			        curBtn.setEnabled(true); 
			      }
			    }
			}
		/**
		 * Shown by every Executez round when a field is empty or not a number; the fields keep
		 * their text so the user can correct them.
		 */
		public void inputMessage()
		{
		JOptionPane.showMessageDialog(null,"Attention, il y a soit une entrée oubliée or un mauvais format de donnée\n"
					+ "Veuillez remplir toutes les rubriques","Dr. Example's Warning.",JOptionPane.WARNING_MESSAGE);
	
		}
		//**************************LA METHODE AMORTISEMENT ANNUEL***********************************************************
		public void processAmortization(double n1z,int j0z,int c1z,int xz,double kz,double yz,double i2z,double i3z,double b0z,
				double a1z,int a2z,double iz,double y0z,double mz,double nz,double pz,double rz,int from,Object[][] mm,int tRowPasse)
			{
			// Writes one partial year of an amortization schedule into mm from row tRowPasse: from
			// 1 for a term under one year, from 2 for the months after the last whole year. Every
			// argument is a copy, so balances, counters and tRowPasse changed here do not reach
			// the caller; only the rows in mm, which is shared, remain, and the callers write
			// nothing after this call.
			double i1=0;
			   double a=0;
		      // The payment count is the fraction of a year times payments per year, for example
		      // yz = 0.5 and nz = 12 give 6; j0z is set to 1 so a term under a year is labeled
		      // year 1.
		      if(from==1){n1z=(yz-Math.floor(yz))*nz;j0z=1;}//adjusts for last value-pmt 
		      // For from 2 the caller's payment count is dropped and counting restarts at 0 for
		      // the partial year.
		      if(from==2){n1z=(yz-Math.floor(yz))*nz;c1z=0;}//adjusts for last value-pmt 
		    	   // The callers pass xz = 1, and j0z is either forced to 1 or the year after the
		    	   // last whole one, so this block runs in both cases.
		    	   if(j0z>=xz)//startingYear  
		    		   {
	    		   		if(kz+n1z+4>=58){if(kz!=66){for(double k1=kz;k1<=66;k1++){}}
	    		   		for(int k2=1;k2<=4;k2++){}kz=9;}//adjusts for excel back to main
	    		   		kz=kz+n1z+4;
	    		   		System.out.println("--------------------------------------------------------------------------------------");
		    		   System.out.println("Année # "+j0z);
		    		   // The year label goes in column 0 of the partial year's first row; the
		    		   // other payment rows leave column 0 empty.
		    		   mm[tRowPasse][0]="Année # "+j0z;
		       	 // One row per payment; the loop runs while j1 <= n1z, so a count such as 6.0
		       	 // gives 6 payments.
		       	 for(int j1=1;   j1<=n1z; j1++){
		             //Interest
		             i1 = Math.floor(b0z*iz/nz*100+0.5)/100;
		             // The interest above is the period rate iz/nz on the balance, rounded to the
		             // cent: 921.15 at 12 % with nz = 12 gives floor(921.15 + 0.5)/100 = 9.21.
		             c1z++;
		             //OPA is payment minus interest.
		             a = rz-i1;
		             // a1z totals the principal repaid so far; the balance is then the original
		             // principal pz minus this total, not the previous balance minus a.
		             a1z = a1z + a;  //total opa
		             //YOU NEED THIS SO LET THE B1 VALUE SURVIVES THE LOOP AND APPLIED
		             //TO THE B0 IN THE NEXT ITERATION
		             b0z = pz-a1z;
		             
		              //Cumulative interests paid to date
		              i2z = i2z+i1;
		              // i2z sums all interest since the schedule began, i3z only the interest
		              // since the caller last reset it.
		              i3z = i3z+i1;
		             
		              a2z = (int) (a2z+a);   //cumulative principal amount paid to date, truncated
			            if(j0z>=xz)
			            	{
			            	
			            	System.out.printf("%5d",j1);
			            	// Row columns: 1 payment number, 2 balance after the payment, 3
			            	// payment (amortization plus interest), 4 amortization, 5 interest, 6
			            	// cumulative interest, each formatted by df with two decimals.
			            	mm[tRowPasse][1]=j1;
					   		System.out.printf("%22.2f %20.2f %15.2f %20.2f %20.2f",b0z,(a+i1),a,i1,i2z);
					   		String b0X=df.format(b0z);String aPi=df.format(a+i1);String aX=df.format(a);String i1X=df.format(i1);
					   		String i2X=df.format(i2z);
					   		mm[tRowPasse][2]=b0X;mm[tRowPasse][3]=aPi;mm[tRowPasse][4]=aX;mm[tRowPasse][5]=i1X;mm[tRowPasse][6]=i2X;tRowPasse++;
					   		System.out.println();
			            	}
		             
		       }
		       // For from 1 the closing line "Solde fin terme" with the balance left is written
		       // only once the count reaches floor(nz × yz) payments, into the row after the last
		       // payment.
		       if(from==1){if(c1z>=Math.floor(nz*yz)){System.out.println();System.out.printf("Dernier Remboursement = %5.2f",b0z);//Last Payment
		       		mm[tRowPasse][1]="Solde fin terme = ";mm[tRowPasse][2]= df.format(b0z);
		       			}
		       }
		       // For from 2 the closing line is written regardless of the count, into the row
		       // after the partial year; the TYPE 2 matrix from prepDimensioning has two rows
		       // beyond years × payments, which leaves room for it.
		       if(from==2){
		    	   if(c1z>=Math.floor(nz*yz)){System.out.println();}
		    	   System.out.printf("Dernier Remboursement = %5.2f",b0z);//last payment
		       		mm[tRowPasse][1]="Solde fin terme = ";mm[tRowPasse][2]= df.format(b0z);
		    	   }
		    		   }
		       if(y0z<=yz){i3z=0;a2z=0;};//reinit for next loop  
		       
			}
		
		//************************NOUVELLE METHODE ECHEANCIER TERME ***************************
		public void calculateEcheance(int j0z,Object[][] mm,int mz,int tRowPasse,double kz,double n1z,double b0z,double rz,
				double i2z,double i3z,double iz,double nz,double i1z,int l2z,double yFinalz,int from)
			{double b2=0;
			// Writes the rows of one partial year of the interest schedule into mm from row
			// tRowPasse, compounding the balance once per deposit period. Round 61 calls it with
			// from 1 when the whole term is under a year and from 2 for the months after the last
			// whole year; since every argument is a copy, the caller sees only the rows written
			// into mm.
			System.out.println("Année  : "+j0z+"    ------------------------------------------------------------------"+"\n");
    		   
			// Column 0 gets the year label on the first row of this part only.
			mm[tRowPasse][0]="Année # "+j0z;
			int l1=1;
			int n2=1;
			int p2x=1;
		   // Periods run while j1 < n1z, so n1z is one more than the number of periods: round 61
		   // passes (months × deposits per year / 12) + 1, for example 7 for 6 months at 12 a
		   // year, giving six periods.
		   for(int j1=1;j1<n1z;j1++){
			   // The deposit rz is added once a period, at its start. Each addition moves n2 up
			   // by one.
			   if(n2<n1z&&n2<=j1)
			   {b0z = b0z + rz;n2=n2+1;};
             // Note: b0 from this calc is new b0 from table method,just include the installment in b0 for table method.
             b2 = b0z*Math.pow(1+iz/nz, nz/l2z);//This is a cumulative value for table method.
             // b2 above compounded the balance for nz/l2z steps at iz/nz, for example 360/12 = 30
             // daily steps for monthly deposits; the difference is this period's interest.
             i1z = b2-b0z;       //Interest
             // i3z collects interest since the last row written and is reset after each row, while
             // i2z keeps growing.
             i3z = i3z +i1z;
             i2z = i2z + i1z;   //cumulative value to be used to find i annual.
             if((p2x/p2x)<=(j1/nz))
				{i2z=Math.floor(i2z*100+0.5)/100;i3z=Math.floor(i3z*100+0.5)/100;b2=Math.floor(b2*100+0.5)/100;p2x=p2x+1;};
			// l1/l2z is an int division that stays 0 while l1 < l2z; when the part has fewer
			// periods than l2z, every period writes a row.
			if(j0z>=1&&(j1/nz)>=(l1/l2z))//startingYear  
				{
	    		 	// Column 1 is the period number; columns 2 to 4 get the balance, the interest
	    		 	// since the previous row and the cumulative interest.
	    		 	mm[tRowPasse][1]=j1;//Obtain the number inside the loop
	    		 	displaySavingJ1(j1,mm,tRowPasse);
	    		 	l1++;
	    		   System.out.printf("%22.2f %25.2f %25.2f",b2,i3z,i2z);
	    		   String b2F=df.format(b2);String i3F=df.format(i3z);String i2F=df.format(i2z);
				   mm[tRowPasse][2]=b2F;mm[tRowPasse][3]=i3F;mm[tRowPasse][4]=i2F;
				   tRowPasse++;
	    		   System.out.println();
	    		   i3z=0;
				   kz++;
				}
   		   // The compounded value becomes the starting balance of the next period, before that
   		   // period's deposit is added.
   		   b0z = b2;
		   }
		   System.out.println();
		   // The closing line "Echeancier fin terme" shows b2 in the row after the last period; if
		   // the loop never runs, as with n1z = 1, b2 keeps its starting 0.
		   System.out.printf("Echeancier fin terme  = %5.2f",b2);//end of term table
		   mm[tRowPasse][1]="Echeancier fin terme = ";mm[tRowPasse][2]= df.format(b2);
		}
		//********************PLUS TARD DISPLAY ZESE UNIQINGS SAVINGS SA FIN DE L'ANNEE***************************
		public void displaySavingJ1(int jz,Object[][] mmz,int tRowPassez)
			{
			if(jz==360){jz=12;}
			}
		/**
		 * Reads cell values from the model of a table built from matrix, so cells never written
		 * come back as null.
		 */
		public static Object  GetData(JTable table, int row_index, int col_index) {
		    return table.getModel().getValueAt(row_index, col_index);
		}
		
		
		/**
		 * Adds one iText cell: the text is trimmed and set in the given font, alignment and column
		 * span. text must not be null, since trim is called on it.
		 */
		private static void insertCell(PdfPTable table, String text, int align, int colspan, Font font){
			
			PdfPCell cell = new PdfPCell(new Phrase(text.trim(), font));
			cell.setHorizontalAlignment(align);
			cell.setColspan(colspan);
			// An empty cell would only be as tall as its padding, so it gets a 10-point minimum
			// height; the blank spacer rows under the column titles rely on this.
			if(text.trim().equalsIgnoreCase("")){
				cell.setMinimumHeight(10f);
			}
			table.addCell(cell);
			
			}
		/**
		 * Puts footnote label rLabel1 in p4: marker l followed by explanation r, in 10-point blue
		 * text, 1000 × 100 pixels at y = loc. Ok uses y values about 15 apart, such as 70 and 85,
		 * so consecutive footnotes stack.
		 */
		public void renvoi1(String l,String r,int loc)
	    {
	    	rLabel1.setText(l+r);rLabel1.setFont(new java.awt.Font("Bookman Old Style",java.awt.Font.PLAIN,10));rLabel1.setForeground(bule);
			rLabel1.setBounds(5,loc,1000,100);p4.add(rLabel1);
	     }
		
		
	/**
	 * Same as renvoi1 for rLabel2 at y = yV.
	 */
	public void renvoi2(String renv, String eBenef, int yV) {
		rLabel2.setText(renv+eBenef);
		rLabel2.setFont(new java.awt.Font("Bookman Old Style", java.awt.Font.PLAIN, 10));
		rLabel2.setForeground(bule);
		rLabel2.setBounds(5, yV, 1000, 100);
		p4.add(rLabel2);
	}
	
	
		
	/**
	 * Same for rLabel3; it also adds p5 to the frame's fifth row, and adding p5 again when it is
	 * already there only re-inserts it.
	 */
	public void renvoi3(String renv, String eBenef, int yV) {
		rLabel3.setText(renv+eBenef);
		rLabel3.setFont(new java.awt.Font("Bookman Old Style", java.awt.Font.PLAIN, 10));
		rLabel3.setForeground(bule);
		rLabel3.setBounds(5, yV, 1000, 100);
		p4.add(rLabel3);
		add(p5);
		}
	
	/**
	 * Same for rLabel4, and it also adds p5 to the frame.
	 */
	public void renvoi4(String renv, String eBenef, int yV) {
		rLabel4.setText(renv+eBenef);
		rLabel4.setFont(new java.awt.Font("Bookman Old Style", java.awt.Font.PLAIN, 10));
		rLabel4.setForeground(bule);
		rLabel4.setBounds(5, yV, 1000, 100);
		p4.add(rLabel4);
		add(p5);
		
	}
	
	/**
	 * Marks bO as the chosen category in green and the other five in grey, then empties p5 and
	 * restores its original background, so help or profile text from before disappears.
	 */
	public void mwinda(JButton bO, JButton bO2, JButton bO3, JButton bO4,JButton bO5,JButton bO6) {
		bO.setBackground(vert);
		// Turning off the content fill and making the button opaque lets the plain background
		// color show instead of the look and feel's painted face.
		bO.setContentAreaFilled(false);
		bO.setOpaque(true);
		bO2.setBackground(putulu);
		bO3.setBackground(putulu);
		bO4.setBackground(putulu);
		bO5.setBackground(putulu);
		bO6.setBackground(putulu);
		p5.removeAll();
		p5.setBackground(oldColor);
	}


	/**
	 * Places the radios of bGroup in panel p, one under another, selects the first, and shows p in
	 * p3 after sukolap3 has removed the previous list.
	 */
	void addingButtonRadio(ButtonGroup bGroup, JPanel p) {
		
		// p has no layout, so each radio needs the bounds set below.
		p.setLayout(null);
		p.setBounds(5, 0, 700, 145);
		p.setBackground(Color.ORANGE);
		int i=0;
		Enumeration<AbstractButton> buttons = bGroup.getElements();
		while (buttons.hasMoreElements()) {
		AbstractButton button = buttons.nextElement();
		// Radios start at y = 5 and step 26 pixels, so the third is at y = 57; each row is 800
		// wide and 30 high.
		button.setBounds(10, 5+i, 800, 30);
		button.setBackground(Color.ORANGE);
		// Selecting the first radio means one option is already selected before the user touches
		// the list.
		if (i == 0) button.setSelected(true);
		i=i+26;
		p.add(button);
		}
		// The panel goes into p3 after its old content is cleared, beside Ok, Help and Exit.
		sukolap3();
		p3.add(p);
	}

	

	
	/**
	 * Prepares AmortFrame and a new empty table: TYPE 1 for the interest schedule of round 61,
	 * TYPE 2 for the loan schedules of rounds 62 and 63. A is the term in years and TPA the
	 * payments or deposits per year, so the row count is (int)(A × TPA) plus one closing row for
	 * TYPE 1 or two for TYPE 2. Any other TYPE leaves matrix and table as they were.
	 */
	public void prepDimensioning(double A, double TPA, double ir, double F, int TYPE) {
		
		// The schedule window is 800 × 600 pixels.
		AmortFrame.setSize(800, 600);
		// Each new table is written from row 0.
		tRow=0;
		// Both date formats are made here, so dealWithFileName can format today2 only after a
		// table run.
		dateF = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
		dateF2 = new SimpleDateFormat("yyyyMMddHHmmss");
		// A new toolbar and new buttons on each run, so listeners added by an earlier Executez
		// stay on buttons that are no longer shown.
		barSouth = new JToolBar();
		buttonSaveToPdf = new JButton(" Save to pdf file ");
		buttonSaveToPdf.setBackground(bMoke2);
		
		exitPdf = new JButton(" Fermer l'affichage ");
		exitPdf.setBackground(rMoke);
		
		openPdfFile = new JButton(" Ouvrir Fichier PDF ");
		openPdfFile.setBackground(vert3);
		
		
		// The blank buttons act as spacers between the three working buttons.
		videLL = new JButton("                         ");
		videRR = new JButton("                         ");
		videL = new JButton("                         ");
		videR = new JButton("                         ");
		
	
		// Toolbar order: spacer, save, spacer, open, spacer, close, spacer.
		barSouth.add(videRR);
		barSouth.add(buttonSaveToPdf);
		barSouth.add(videL);
		barSouth.add(openPdfFile);
		barSouth.add(videR);
		barSouth.add(exitPdf);
		barSouth.add(videLL);
		
		

		if (TYPE==1){
			//INVESTISSEMENT
			int longRow=(int)(A * TPA);
			// Example: 2.5 years with 12 deposits a year give (int)30.0 = 30 period rows plus 1,
			// so 31 rows of 5 columns.
			row=(longRow+1);col=5;//column
			// matrix is the table's data array; the schedule code fills it by row index and the
			// table shows the same array.
			matrix = new Object[row][col];
			Object[] cn = {"ANNEE", "PERIODE", "SOLDE", "INTERETS", "INTERETS CUMMULES"};//column names
			table = new JTable(matrix, cn);
			
			//set content format
			DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
			// Set the text alignment to be center.
			centerRenderer.setHorizontalAlignment(JLabel.CENTER);
						
			// Each column is centered with the same renderer.
			table.getColumn("ANNEE").setCellRenderer(centerRenderer);
			table.getColumn("PERIODE").setCellRenderer(centerRenderer);
			table.getColumn("SOLDE").setCellRenderer(centerRenderer);
			table.getColumn("INTERETS").setCellRenderer(centerRenderer);
			table.getColumn("INTERETS CUMMULES").setCellRenderer(centerRenderer);
			
			
		} else if (TYPE==2){
			////////////PRET
			int rowAm=0,  colAm=0,  longRowAm=0;
			// Example: 2 years with 12 payments a year give 24 payment rows, so the matrix below
			// gets 26 rows of 7 columns.
			longRowAm=(int)(A * TPA);
			rowAm=longRowAm;colAm=7;//column
			teiSortieAm=Math.pow((1+(ir/F)),(F))-1;
			matrix = new Object[rowAm+2][colAm];
			Object[] cn = {"ANNEE", "PERIODE", "SOLDE", "REMBOURSEMENT", "AMORTISSEMENT", "INTERETS", "INTERETS CUMMULES"};
			table = new JTable(matrix, cn);
			
			//set content format
			DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
			// Set the text alignment to be center.
			centerRenderer.setHorizontalAlignment(JLabel.CENTER);
			
			table.getColumn("ANNEE").setCellRenderer(centerRenderer);
			table.getColumn("PERIODE").setCellRenderer(centerRenderer);
			table.getColumn("SOLDE").setCellRenderer(centerRenderer);
			table.getColumn("REMBOURSEMENT").setCellRenderer(centerRenderer);
			table.getColumn("AMORTISSEMENT").setCellRenderer(centerRenderer);
			table.getColumn("INTERETS").setCellRenderer(centerRenderer);
			table.getColumn("INTERETS CUMMULES").setCellRenderer(centerRenderer);
			
		}
	}
	


	/**
	 * Builds AmortFrame's content: heading likolo at the top, the table in a scroll pane in the
	 * center, the toolbar at the bottom. It must run after likolo and barSouth are set for the
	 * current table, since it adds those objects as they are.
	 */
	public void prep_TopGUI() {
		JScrollPane sp = new JScrollPane(table);
		JPanel panel1 = new JPanel();
		BorderLayout bor = new BorderLayout();
		panel1.setLayout(bor);//has nord, center, south, west, east
		panel1.add("North", likolo);
		panel1.add("Center", sp);
		panel1.add("South", barSouth);
		// The panel of an earlier table is taken out, so only the new one shows.
		AmortFrame.getContentPane().removeAll();
		AmortFrame.add(panel1);
	}


	/**
	 * Writes the loan schedule heading twice, as console lines and as a new HTML label in likolo,
	 * with principal, nominal rate, term, payment, payments per year and effective rate. va and
	 * dde are decimal rates shown times 100, A and Mo are shown as whole numbers, and FF as its
	 * absolute value.
	 */
	public void entete(double pv, double va, double A, double Mo, double FF, double F, double dde, String today2str) {
		// The console copy goes to System.out, where the payment rows are printed as well.
		System.out.println("\t\t TABLEAU D'AMORTISSEMENT DE VOTRE PRET");

		System.out.println("\t Capital $  : "+df.format(pv)+"   à   "+df.format(va*100)+"%  nominal pour "+(int)(A)+" année(s) et "+(int)Mo+" mois ");
		System.out.println("\t Avec des remboursements reguliers de "+df.format(Math.abs(FF))+" $, "+(int)F+" fois par an, et un Taux  d'intérêt Effectif (quotidien)de "+df.format(dde*100)+"% par an");
		System.out.println();
		System.out.printf("%1s %24s %21s %15s %20s %20s","No", "SOLDE",  "REMBOURSEMENT", "AMORTISSEMENT","INTERETS", "INTERETS CUMULES");
		System.out.println();
		
		
		
		// The label replaces the previous likolo object, so prep_TopGUI must run after this call
		// to show it.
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
	
	

	
	/**
	 * Opens a save dialog with a suggested name and stores the approved file in fileToSave, or
	 * null on cancel.
	 */
	public void dealWithFileName() {
		// The name ends with today2 in the yyyyMMddHHmmss form, so dateF2 and today2 must already
		// be set by prepDimensioning and Executez.
		fName = "Paul Lenoir_Math_"+dateF2.format(today2)+".pdf";
		fileChooser.setSelectedFile(new File(fName));
		
		fileChooser.setDialogTitle("Specify a file to save");
		
		// showSaveDialog blocks until the user approves or cancels.
		int userSelection = fileChooser.showSaveDialog(parentFrame);
		 
		// On cancel, fileToSave is null, so nothing is written; drFile and directory keep their
		// earlier values.
		if (userSelection == JFileChooser.APPROVE_OPTION) {
		    fileToSave = fileChooser.getSelectedFile();
		    System.out.println("Save as file: " + fileToSave.getAbsolutePath());
		    drFile=fileToSave.getName();
		    directory=fileToSave.getParent();
		} else {
		    fileToSave = null;
		}
	}
	
	/**
	 * Reports the saved file's name and folder from drFile and directory, and points to the open
	 * button in the toolbar.
	 */
	public void fileGenerationMessage() {
		System.out.println("File generated");
		JOptionPane.showMessageDialog(null,"Fichier PDF crée : "+drFile+"\n"+
				"Dans le repertoire : "+directory+"\n"+
				" \n Vous pouvez aussi l'ouvrir directement en clickant sur le bouton \"Ouvrir Fihier PDF\" ci-dessous"				,"Paul Lenoir's Information.",JOptionPane.INFORMATION_MESSAGE);	
	}
	
	
	/**
	 * Writes the loan schedule now shown in table to fileToSave as a Letter-size PDF: four heading
	 * lines from the arguments, then a 7-column table and the rate notes. Any exception, including
	 * the one from a null fileToSave after a cancelled dialog, is printed and the success message
	 * is skipped.
	 */
	public void buttonAmBehaviour(double pv, double va, double A, double Mo, double FF, double F, double dde, String today2str) {
		try {
			Document document = new Document();
			document.addAuthor("Paul Lenoir");
			document.addCreationDate();
			document.setPageSize(PageSize.LETTER);
			// PdfWriter ties the document to the file stream; the document must be opened before
			// content is added and closed to finish the file.
			PdfWriter.getInstance(document, new FileOutputStream(fileToSave));
			document.open();
			// Row and column counts come from the table shown, so the PDF matches what the window
			// displays.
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
			
			
	        // Seven equal relative widths across 85 % of the page width.
	        float [] columnWidthsAm = new float[] {1f, 1f, 1f, 1f, 1f, 1f, 1f};
	        PdfPTable tabAm = new PdfPTable(columnWidthsAm);
	        tabAm.setWidthPercentage(85);		
			tabAm.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);	
			tabAm.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);					
			
			insertCell(tabAm, today2str+"                                                                                                                                                                                                                                                             Copyright © 2016 Paul Lenoir. All rights reserved.", Element.ALIGN_LEFT, 7, ar4);	
					
			insertCell(tabAm, "ANNEE", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "PERIODE", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "SOLDE", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "REMBOURSEMENT", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "AMMORTISSEMENT", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "INTERETS", Element.ALIGN_CENTER, 1, ar6);
			insertCell(tabAm, "INTERETS CUMMULES", Element.ALIGN_CENTER, 1, ar6);
			// Header rows count from the table's first row: the full-width line above and the
			// column titles are repeated on each page.
			tabAm.setHeaderRows(2);
			// A blank full-width row separates the titles from the data; as the third row it is
			// not repeated on later pages.
			insertCell(tabAm, "", Element.ALIGN_LEFT, 7, bfBold12);

			String value1Am;	        
	        // Walks every row and column of the table; cells never written are null.
	        for(int i =0; i<= countR-1; i++){
	        	for(int j=0; j<=countCAm-1; j++){
	        		Object obj1Am = GetData(table, i, j);
	        		// A null cell is added through addCell(String), which uses the default cell
	        		// set to right and top alignment above, keeping the grid complete.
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
			// The rate notes close the document in 5-point font.
			final Chunk chunk5Am=new Chunk(inter, ar5);
			final Phrase ph5Am=new Phrase(chunk5Am);
			document.add(new Paragraph(ph5Am));
			document.close();
			// Reached only when the whole file was written.
			fileGenerationMessage();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	

	
	public void postButtonBehaviour() {
		// Asks for plain dialog decorations; the look and feel uses them only when it decorates
		// windows itself.
		AmortFrame.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
		// Shows the schedule window built by prep_TopGUI.
		AmortFrame.setVisible(true);
		// Closing this window closes only this window; the main frame stays.
		AmortFrame.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}
	
	/**
	 * Lays out the frame again after components were added or removed, repaints it and makes sure
	 * it is shown; Swing does not redo the layout of a container on its own after add or remove.
	 */
	public void mvita() {
		validate();		
		repaint();
		setVisible(true);	
	}

    /**
     * Dispatches on source, set by actionPerformed just before: the six category buttons, Ok,
     * Executez, Reinitialisez, Retour, both Exit buttons, the picture button and Help each have a
     * branch, matched by identity.
     */
    public void demarrerMachine() 
    {
        // Category 1, loans: five radios.
        if(source == b1)  // 1. Prets
        {
            // The flag is cleared when coming from another category, so the list is rebuilt on
            // return.
            if(flag != 1)
                activatedb1=false;
            
            if(!activatedb1)  // 1. Capital d un pret 2. Duree d un pret 3. Remboursements Reguliers sur un Pret
            {                                                                      
              // Highlights b1, greys the others and clears p5 before the new list appears.
              mwinda(b1, b2, b3, b4, b5, b6);

              // New radios each time, so a previous selection or the disabled state left by
              // partialKoboma does not carry over.
              cp = new JRadioButton("1. "+"Capital d\u2019un pr\u00eat");
              dp = new JRadioButton("2. "+"Dur\u00e9e d\u2019un pr\u00eat");
              rrp = new JRadioButton("3. "+"Remboursements R\u00e9guliers sur un Pr\u00eat");
              srdp = new JRadioButton("4. "+"Solde restant d\u00fb sur un pr\u00eat (apr\u00e8s avoir effectu\u00e9 quelques paiements) ");
              drp = new JRadioButton("5. "+"Dernier Remboursement d\u2019un Pr\u00eat"); // 5. Dernier Remboursement d un Pret
           
              // A new group replaces bG, which Ok, partialKoboma and zongisaButton use afterwards.
              bG = new ButtonGroup();             
            
              bG.add(cp);  
              bG.add(dp);
              bG.add(rrp);
              bG.add(srdp);
              bG.add(drp);
             
              JPanel p31 = new JPanel();
              // A new panel for addingButtonRadio, which replaces the previous list in p3.
              addingButtonRadio(bG, p31); 
              
	          mvita();            
            }
                        
            // Set after building, so a second click on b1 skips the rebuild.
            activatedb1=true;
        
            // flag records the category for Ok and Help.
            flag = 1;
        }
        else if(source == b2)  // 2. Depots, investissements et retraits
        {
            // Category 2, deposits, investments and withdrawals: same sequence as b1 with four
            // radios.
            if(flag != 2)
                activatedb2=false;
            
            if(!activatedb2)  // 1. Depots Reguliers 2. Investissement Initial 3. Capital Initial Necessaire
                              // 4. Retraits Reguliers
            {
              mwinda(b2, b1, b3, b4, b5, b6);
              	
              dr = new JRadioButton("1."+"D\u00e9p\u00f4ts R\u00e9guliers "+"(pour obtenir une valeur d\u00e9sir\u00e9e dans le futur)"); // 1. Depots Reguliers
              ii = new JRadioButton("2. "+"Investissement Initial "+"(pour obtenir une valeur d\u00e9sir\u00e9e dans le futur)"); // 2. Investissement Initial
              cinr = new JRadioButton("3. "+"Capital Initial N\u00e9cessaire pour Retraits R\u00e9guliers"); // 3. Capital Initial Necessaire pour 
                                                                                              // Retraits Reguliers          
              rrc = new JRadioButton("4. "+"Retraits R\u00e9guliers d\u2019un Capital"); // 4. Retraits Reguliers
                         
              bG = new ButtonGroup();             
            
              bG.add(dr);  
              bG.add(ii);
              bG.add(cinr);
              bG.add(rrc);
              
              JPanel p32 = new JPanel();
              addingButtonRadio(bG, p32); 
              
	          mvita(); 
            }
            
            activatedb2=true;
            
            flag = 2;
        }
        else if(source == b3)  // 3. Valeurs Futures
        {
            // Category 3, future values: two radios.
            if(flag != 3)
                activatedb3=false;
            
            if(!activatedb3)
            {              
              mwinda(b3, b1, b2, b4, b5, b6);
              
              vfi = new JRadioButton("1. "+"Valeur Future d\u2019un Investissement");
              vfdr = new JRadioButton("2. "+"Valeur Future obtenue par des d\u00e9p\u00f4ts R\u00e9guliers");
           
              bG = new ButtonGroup();             
            
              bG.add(vfi);  
              bG.add(vfdr);
              
              JPanel p33 = new JPanel();
              addingButtonRadio(bG, p33);
              
	          mvita(); 
            }
            
            activatedb3=true;
            
            flag = 3;
        }
        else if(source == b4)  // 4. Taux d'Interet
        {
            // Category 4, interest rates: three radios.
            if(flag != 4)
                activatedb4=false;
            
            if(!activatedb4)  
            {
              mwinda(b4, b1, b2, b3, b5, b6);
              
              tinc = new JRadioButton("1. "+"Taux d\u2019Int\u00e9r\u00eat Nominal Servi sur un Capital");
              tie = new JRadioButton("2. "+"Taux d\u2019Int\u00e9r\u00eat Effectif  Servi sur un Capital");
              tinp = new JRadioButton("3. "+"Taux d\u2019Int\u00e9r\u00eat nominal d\u2019un Pr\u00eat");
                          
              bG = new ButtonGroup();             
            
              bG.add(tinc);  
              bG.add(tie);
              bG.add(tinp);
              
              JPanel p34 = new JPanel();
              addingButtonRadio(bG, p34);        
              
	          mvita();
            }
            
            activatedb4=true;
        
            flag = 4;
        }
        else if(source == b5)  // 5. Depreciation
        {
            // Category 5, depreciation: three radios.
            if(flag != 5)
                activatedb5=false;
            
            if(!activatedb5)  
            {
              mwinda(b5, b1, b2, b3, b4, b6);
              
              md = new JRadioButton("1. "+"Montant de D\u00e9pr\u00e9ciation (d'un bien ou d'un titre financier)"); // 1. Depreciation
              td = new JRadioButton("1. "+"Taux de D\u00e9pr\u00e9ciation (d'un bien ou d'un titre financier)"); // Taux de Depreciation
              vr = new JRadioButton("2. "+"Valeur R\u00e9siduelle (d'un bien ou d'un titre financier)"); // 2. Valeur Residuelle
              
              bG = new ButtonGroup();             
            
              bG.add(md);  
              bG.add(td);
              bG.add(vr);
              
              JPanel p35 = new JPanel();
              addingButtonRadio(bG, p35);       
              
	          mvita();
            }
            
            activatedb5=true;
        
            flag = 5;
        }
        else if(source == b6)  // 6. Echeanciers et Tableaux d'Amortissement
        {
            // Category 6, schedules and amortization tables: three radios, leading to the table
            // rounds 61 to 63.
            if(flag != 6)
                activatedb6=false;
            
            if(!activatedb6)
            {
              mwinda(b6, b1, b2, b3, b4, b5);
              
              // 1. Echeancier d'Interets
              ei = new JRadioButton("1. "+"Ech\u00e9ancier d\u2019Int\u00e9r\u00eats (d'un Pr\u00eat ou d'un placement financier)"); 
              // 2. Tableau d'Amortissement d'un Pret
              ta = new JRadioButton("2. "+"Tableau d\u2019Amortissement d\u2019un Pr\u00eat (les remboursements n'\u00e9tant pas connus d'avance)"); 
              ta2 = new JRadioButton("3. "+"Tableau d\u2019Amortissement d\u2019un Pr\u00eat (les remboursements \u00e9tant connus d'avance)");
              
              bG = new ButtonGroup();             
            
              bG.add(ei);
              bG.add(ta);
              bG.add(ta2);
              
              JPanel p36 = new JPanel();
              addingButtonRadio(bG, p36);    
              
	          mvita();
            }
            
            activatedb6 = true;
        
            flag = 6;
        }
        else if(source == Ok) // 'Ok' button
        {
            // The next table starts again at row 0.
            tRow=0;
            
            // Executez, Reinitialisez, Retour and the second Exit become usable now that an option
            // is confirmed.
            executez.setEnabled(true);
            reinitialisez.setEnabled(true);
            retour.setEnabled(true);
            ex2.setEnabled(true);
            
            // The unselected radios are disabled so the confirmed option cannot be switched while
            // its fields are shown.
            partialKoboma(bG, round);  
          
            // round still holds the previous code here, which is 0 whenever Ok is enabled, since
            // only Retour enables Ok again and Retour resets round; so these two calls add only
            // the shared p4 components and clear nothing.
            sukolap4(round);

            sukolaInput(round);
            
            // Category 1: the selected radio sets round to 11 through 15.
            if(flag == 1) // 1. Prets
            {
                sukolap4(round);
                
                sukolaInput(round);
                
                // Locks Ok and the other categories until Retour.
                boma6Buttons(Ok, b2, b3, b4, b5, b6);
                
                if(cp.isSelected())
                {
                    // The label and field pairs below fill labelInput11 and input11 row by row, so
                    // each label sits beside its field.
                    round = 11;
                    
                    sukolap4(round);                      
                
                    JLabel RembReg = new JLabel("Remboursement Reguliers    ");        
                        // A new field each time; Retour empties the panels, so fields from an
                        // earlier pass do not remain.
                        dr11 = new JTextField(10);
                        labelInput11.add(RembReg);
                        input11.add(dr11);

                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%)   ");
                        tin11 = new JTextField(10);
                        labelInput11.add(tauxint\u00e9r\u00eat);
                        input11.add(tin11);
                    
                    JLabel NombreAnnees = new JLabel("Duree en ann\u00e9es      ");
                        na11 = new JTextField(10);
                        labelInput11.add(NombreAnnees);
                        input11.add(na11);
                
                    JLabel EtDeMois = new JLabel("Avec combien de mois (1)         ");
                        mo11 = new JTextField(10);
                        labelInput11.add(EtDeMois);
                        input11.add(mo11);
                                    
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre de remboursements par an (2) ");
                        nc11 = new JTextField(10);
                        labelInput11.add(NombPeriodAnnCompo);
			            input11.add(nc11); 
                        
                    labelInput11.setBackground(chocolat);
                    
                    // Footnotes (1) and (2) explain the month and frequency fields, at y 70 and
                    // 85.
                    renvoi1(left1, right1, 70);                
                    renvoi2(left2, right2, 85);
                    repaint();                                                 
         
                    mvita();
                    
                    mvita();

                    count++;
                }
                else if(dp.isSelected())
                {
                    // Block 12: only the frequency field has a footnote, with marker (1) and
                    // right2.
                    round = 12;
                    
                    sukolap4(round);                    
                
                    JLabel capital = new JLabel("Capital  ");
                        dr12 = new JTextField(10);
                        labelInput12.add(capital);
                        input12.add(dr12);

                    JLabel RembReg = new JLabel("Remboursements Reguliers ");
                        rr12 = new JTextField(10);
                        labelInput12.add(RembReg);
                        input12.add(rr12);
                        
                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%)  ");
                        tin12 = new JTextField(10);
                        labelInput12.add(tauxint\u00e9r\u00eat);
                        input12.add(tin12);
            
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre de Remboursements par an (1)  ");
                        nc12 = new JTextField(10);
                        labelInput12.add(NombPeriodAnnCompo);
			            input12.add(nc12);         
					               
                    renvoi2(left1, right2, 85);
                    labelInput12.setBackground(chocolat);
                    
                    mvita();
                }
                else if(rrp.isSelected())
                {
                    // Block 13: regular payment of a loan.
                    round = 13;
                    
                    sukolap4(round);                    
                
                    JLabel capital = new JLabel("Capital du pr\u00eat   ");
                        dr13 = new JTextField(10);
                        labelInput13.add(capital);
                        input13.add(dr13);

                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%) ");
                        tin13 = new JTextField(10);
                        labelInput13.add(tauxint\u00e9r\u00eat);
                        input13.add(tin13);
                    
                    JLabel NombreAnnees = new JLabel("Duree en ann\u00e9es    ");
                        na13 = new JTextField(10);
                        labelInput13.add(NombreAnnees);
                        input13.add(na13);
                
                    JLabel EtDeMois = new JLabel("Combien de mois (1)    ");
                        mo13 = new JTextField(10);
                        labelInput13.add(EtDeMois);
                        input13.add(mo13);
                                    
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre de Remboursements par an (2)  ");
                        nc13 = new JTextField(10);
                        labelInput13.add(NombPeriodAnnCompo);
			            input13.add(nc13);
			            
                    renvoi1(left1, right1, 70);                
                    renvoi2(left2, right2, 85);    
                    
                    labelInput13.setBackground(chocolat);
                    
                    mvita();
                }
                else if(srdp.isSelected())
                {
                    // Block 14: footnote (1) explains the frequency and (2) the count of payments
                    // made.
                    round = 14;
                    
                    sukolap4(round);
                
                    JLabel capitalIni = new JLabel("Capital initial   ");
                        dr14 = new JTextField(10);
                        labelInput14.add(capitalIni);
                        input14.add(dr14);

                    JLabel RembReg = new JLabel("Remboursements Reguliers  ");
                        rr14 = new JTextField(10);
                        labelInput14.add(RembReg);
                        input14.add(rr14);
                    
                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%)  ");
                        tin14 = new JTextField(10);
                        labelInput14.add(tauxint\u00e9r\u00eat);
                        input14.add(tin14);
                    
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre de remboursements par an (1)  ");
                        nc14 = new JTextField(10);
                        labelInput14.add(NombPeriodAnnCompo);
			            input14.add(nc14);
		                    
                    JLabel NombreRembEffectues = new JLabel("Nombre de remboursements effectu\u00e9s \u00e0 ce jour (2)   ");
                        na14 = new JTextField(10);
                        labelInput14.add(NombreRembEffectues);
                        input14.add(na14);

                    renvoi1(left1, right2, 70);                
                    renvoi2(left2, right3, 85);
                    
                    labelInput14.setBackground(chocolat);
                    
                    mvita();
                }
                else if(drp.isSelected())
                {
                    // Block 15: last payment of a loan.
                    round = 15;
                    sukolap4(round);
                    
                    JLabel capital = new JLabel("Capital    ");
                        dr15 = new JTextField(10);
                        labelInput15.add(capital);
                        input15.add(dr15);

                    JLabel RembReg = new JLabel("Remboursements Reguliers ");
                        rr15 = new JTextField(10);
                        labelInput15.add(RembReg);
                        input15.add(rr15);
                    
                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%)  ");
                        tin15 = new JTextField(10);
                        labelInput15.add(tauxint\u00e9r\u00eat);
                        input15.add(tin15);
                    
                    JLabel NombreAnnees = new JLabel("Duree en ann\u00e9es    ");
                        na15 = new JTextField(10);
                        labelInput15.add(NombreAnnees);
                        input15.add(na15);
                
                    JLabel EtDeMois = new JLabel("Combien de mois (1)    ");
                        mo15 = new JTextField(10);
                        labelInput15.add(EtDeMois);
                        input15.add(mo15);
                                    
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre de remboursements par an (2) ");
                        nc15 = new JTextField(10);
                        labelInput15.add(NombPeriodAnnCompo);
			            input15.add(nc15);
                    
                    renvoi1(left1, right1, 70);                
                    renvoi2(left2, right2, 85);
                    
                    labelInput15.setBackground(chocolat);
                    
                    mvita();
                }
            }
            else if(flag == 2) // 2. Depots, investissements et retraits
            {
                //labelInput
                sukolap4(round);
                
                //textfield
                sukolaInput(round);
                
                // Locks Ok and categories 1, 3, 4, 5 and 6.
                boma6Buttons(Ok, b1, b3, b4, b5, b6);
                
                if(dr.isSelected())
                {
                    // Block 21: three footnotes, so renvoi3 also adds p5.
                    round = 21;
                    sukolap4(round);
                    
                    JLabel ValTotFinPer = new JLabel("Valeur Totale desiree a la fin de la periode (1)");
                        vfp21 = new JTextField(10);
                        labelInput21.add(ValTotFinPer);
                        input21.add(vfp21);

                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%)  ");
                        tin21 = new JTextField(10);
                        labelInput21.add(tauxint\u00e9r\u00eat);
                        input21.add(tin21);
                    
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es    ");
                        na21 = new JTextField(10);
                        labelInput21.add(NombreAnnees);
                        input21.add(na21);
                        
                    JLabel EtDeMois = new JLabel("Et de mois (2)  ");
                        mo21 = new JTextField(10);
                        labelInput21.add(EtDeMois);
                        input21.add(mo21);
                                    
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre de Compositions Annuelles  (3)");
                        nc21 = new JTextField(10);
                        labelInput21.add(NombPeriodAnnCompo);
			            input21.add(nc21);
                    
                    // With three footnotes they start higher, at y 55, 70 and 85.
                    renvoi1(left1, right4, 55);   
                    renvoi2(left2, right1, 70);       
                    renvoi3(left3, right5, 85);
                    
                    labelInput21.setBackground(chocolat);
                    
                    mvita();
				
                    count++;
                }
                else if(ii.isSelected())
                {
                    // Block 22: initial investment for a target value.
                    round = 22;
                    sukolap4(round);
                    
                    JLabel vf = new JLabel("Valeur future desiree (1)");
                        vfd22 = new JTextField(10);
                        labelInput22.add(vf);
                        input22.add(vfd22);

                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%)  ");
                        tin22 = new JTextField(10);
                        labelInput22.add(tauxint\u00e9r\u00eat);
                        input22.add(tin22);
                    
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es ");
                        na22 = new JTextField(10);
                        labelInput22.add(NombreAnnees);
                        input22.add(na22);
                
                    JLabel EtDeMois = new JLabel("Combien de mois (2)  ");
                        mo22 = new JTextField(10);
                        labelInput22.add(EtDeMois);
                        input22.add(mo22);
                                    
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre Compositions Annuelles (3)");
                        nc22 = new JTextField(10);
                        labelInput22.add(NombPeriodAnnCompo);
			            input22.add(nc22);
                    
                    renvoi1(left1, right6, 55);   
                    renvoi2(left2, right1, 70);       
                    renvoi3(left3, right5, 85);
                    
                    labelInput22.setBackground(chocolat);
                    
                    mvita();
                }
                else if(cinr.isSelected())
                {
                    // Block 23: the frequency field comes before the years and months here.
                    round = 23;
                    sukolap4(round);
                    
                    JLabel retraitsReg = new JLabel("Montant de retraits par mois (1)");
                        dr23 = new JTextField(10);
                        labelInput23.add(retraitsReg);
                        input23.add(dr23);

                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%) ");
                        tin23 = new JTextField(10);
                        labelInput23.add(tauxint\u00e9r\u00eat);
                        input23.add(tin23);
                    
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre retraits par an  (2)");
                        nc23 = new JTextField(10);
                        labelInput23.add(NombPeriodAnnCompo);
			            input23.add(nc23);     
                    
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es ");
                        na23 = new JTextField(10);
                        labelInput23.add(NombreAnnees);
                        input23.add(na23);
                
                    JLabel EtDeMois = new JLabel("Combien de mois (3)  ");
                        mo23 = new JTextField(10);
                        labelInput23.add(EtDeMois);
                        input23.add(mo23);
                                    
                    renvoi1(left1, right7, 55);
                    renvoi2(left2, right8, 70);
                    renvoi3(left3, right1, 85);
                    
                    labelInput23.setBackground(chocolat);
                    
                    mvita();
                }
                else if(rrc.isSelected())
                {
                    // Block 24: withdrawals from a capital.
                    round = 24;
                    sukolap4(round);
                    
                    JLabel capitalIni = new JLabel("Capital initial  (1)");
                        dr24 = new JTextField(10);
                        labelInput24.add(capitalIni);
                        input24.add(dr24);

                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%) ");
                        tin24 = new JTextField(10);
                        labelInput24.add(tauxint\u00e9r\u00eat);
                        input24.add(tin24);
                     
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre de retraits par an  (2)");
                        nc24 = new JTextField(10);
                        labelInput24.add(NombPeriodAnnCompo);
			            input24.add(nc24);     
                    
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es    ");
                        na24 = new JTextField(10);
                        labelInput24.add(NombreAnnees);
                        input24.add(na24);
                
                    JLabel EtDeMois = new JLabel("Et de mois (3) ");
                        mo24 = new JTextField(10);
                        labelInput24.add(EtDeMois);
                        input24.add(mo24);
                                 
                    renvoi1(left1, right9, 55);
                    renvoi2(left2, right8, 70);
                    renvoi3(left3, right1, 85);
                    
                    labelInput24.setBackground(chocolat);
                    
                    mvita();
                }
            }
            else if(flag == 3) // 3. Valeurs Futures
            {
                // Category 3 goes straight to locking the buttons; the other categories first call
                // sukolap4 and sukolaInput with the still-zero round.
                boma6Buttons(Ok, b1, b2, b4, b5, b6);
                
                if(vfi.isSelected())
                {
                    // Block 31: future value of an investment.
                    round = 31;
                    sukolap4(round);
                    
                    JLabel investIni = new JLabel("Investissement Initial (1) ");
                        ii31 = new JTextField(10);
                        labelInput31.add(investIni);
                        input31.add(ii31);

                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%)  ");
                        tin31 = new JTextField(10);
                        labelInput31.add(tauxint\u00e9r\u00eat);
                        input31.add(tin31);
                        
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre Compositions Annuelles (2)");
                        nc31 = new JTextField(10);
                        labelInput31.add(NombPeriodAnnCompo);
			            input31.add(nc31); 
                    
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es ");
                        na31 = new JTextField(10);
                        labelInput31.add(NombreAnnees);
                        input31.add(na31);
                    
                    JLabel EtDeMois = new JLabel("Et de mois (3)");
                        mo31 = new JTextField(10);
                        labelInput31.add(EtDeMois);
                        input31.add(mo31);
                    
                    renvoi1(left1, right10, 55);   
                    renvoi2(left2, right5, 70);
                    renvoi3(left3, right1, 85);
                    
                    labelInput31.setBackground(chocolat);
                    
                    mvita();
                    
                    count++;
                }
                else if(vfdr.isSelected())
                {
                    // Block 32: future value of regular deposits.
                    round = 32;
                    sukolap4(round);
                    
                    JLabel depotsReg = new JLabel("Montant de depots reguliers (1) ");
                        dr32 = new JTextField(10);
                        labelInput32.add(depotsReg);
                        input32.add(dr32);

                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%)  ");
                        tin32 = new JTextField(10);
                        labelInput32.add(tauxint\u00e9r\u00eat);
                        input32.add(tin32);
                        
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre Compositions Annuelles (2) ");
                        nc32 = new JTextField(10);
                        labelInput32.add(NombPeriodAnnCompo);
			            input32.add(nc32); 
                    
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es    ");
                        na32 = new JTextField(10);
                        labelInput32.add(NombreAnnees);
                        input32.add(na32);
                    
                    JLabel EtDeMois = new JLabel("Et de mois (3)  ");
                        mo32 = new JTextField(10);
                        labelInput32.add(EtDeMois);
                        input32.add(mo32);
                    
                    renvoi1(left1, right11, 55);   
                    renvoi2(left2, right5, 70);
                    renvoi3(left3, right1, 85);
                    
                    labelInput32.setBackground(chocolat);
                    
                    mvita();
                }
            }
            else if(flag == 4) // 4. Taux d'Interet
            {
                //labeling
                sukolap4(round);
                
                sukolaInput(round);
                
                boma6Buttons(Ok, b1, b2, b3, b5, b6);
                
                if(tinc.isSelected())
                {
                    // Block 41: four footnotes, placed about 12 pixels apart from y 55 to 90 so
                    // all fit.
                    round = 41;
                    sukolap4(round);
                    
                    JLabel capitalIni = new JLabel("Capital Initial (1)");
                        dr41 = new JTextField(10);
                        labelInput41.add(capitalIni);
                        input41.add(dr41);

                    JLabel vf = new JLabel("Valeur Future (2)");
                        vf41 = new JTextField(10);
                        labelInput41.add(vf);
                        input41.add(vf41);
                    
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre Compositions Annuelles (3) ");
                        nc41 = new JTextField(10);
                        labelInput41.add(NombPeriodAnnCompo);
			            input41.add(nc41);
                                    
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es  ");
                        na41 = new JTextField(10);
                        labelInput41.add(NombreAnnees);
                        input41.add(na41);
                
                    JLabel EtDeMois = new JLabel("Et de mois (4)    ");
                        mo41 = new JTextField(10);
                        labelInput41.add(EtDeMois);
                        input41.add(mo41);
                    
                    renvoi1(left1, right12, 55);
                    renvoi2(left2, right13, 67);
                    renvoi3(left3, right5, 79);
                    renvoi4(left4, right1, 90);    
                    
                    labelInput41.setBackground(chocolat);
                    
                    mvita();
				    count++;
                }
                else if(tie.isSelected())
                { 
                    // Block 42: effective rate.
                    round = 42;
                    sukolap4(round);
                    
                    JLabel capitalIni = new JLabel("Capital Initial (1) ");
                        dr42 = new JTextField(10);
                        labelInput42.add(capitalIni);
                        input42.add(dr42);

                    JLabel vf = new JLabel("Valeur Future (2)");
                        vf42 = new JTextField(10);
                        labelInput42.add(vf);
                        input42.add(vf42);
                                    
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es (3)  ");
                        na42 = new JTextField(10);
                        labelInput42.add(NombreAnnees);
                        input42.add(na42);
                
                    JLabel EtDeMois = new JLabel("Combien de mois (4)  ");
                        mo42 = new JTextField(10);
                        labelInput42.add(EtDeMois);
                        input42.add(mo42);
                    
                    renvoi1(left1, right12, 50);   
                    renvoi2(left2, right13, 62);       
                    renvoi3(left3, right5, 72);      
                    renvoi4(left4, right1, 85);
                    
                    labelInput42.setBackground(chocolat);
                    
                    mvita();
                }
                else if(tinp.isSelected())
                {
                    // Block 43: nominal rate of a loan.
                    round = 43;
                    sukolap4(round);
                    
                    JLabel capital = new JLabel("Capital (1)  ");
                        dr43 = new JTextField(10);
                        labelInput43.add(capital);
                        input43.add(dr43);

                    JLabel RembReg = new JLabel("Remboursements Reguliers ");
                        rr43 = new JTextField(10);
                        labelInput43.add(RembReg);
                        input43.add(rr43);
                        
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es   ");
                        na43 = new JTextField(10);
                        labelInput43.add(NombreAnnees);
                        input43.add(na43);
                
                    JLabel EtDeMois = new JLabel("Et de mois (2)  ");
                        mo43 = new JTextField(10);
                        labelInput43.add(EtDeMois);
                        input43.add(mo43);
                                    
                    JLabel NombPeriodAnnCompo = new JLabel("Nombre de remboursements par an  (3) ");
                        nc43 = new JTextField(10);
                        labelInput43.add(NombPeriodAnnCompo);
			            input43.add(nc43);
                    
                    renvoi1(left1, right12, 55);   
                    renvoi2(left2, right1, 70);       
                    renvoi3(left3, right2, 85);
                    
                    labelInput43.setBackground(chocolat);
                    
                    mvita();
                }
            }
            else if(flag == 5)  // 5. Depreciation
            {
                //labeling
                sukolap4(round);
                
                //textfield
                sukolaInput(round);
                
                boma6Buttons(Ok, b1, b2, b3, b4, b6);
                
                if(md.isSelected())
                {
                    // Block 51: the rate field is vr51.
                    round = 51;
                    sukolap4(round);
                
                    JLabel prixAchat = new JLabel("Prix d'Achat du produit financier (1)");
                        dr51 = new JTextField(10);
                        labelInput51.add(prixAchat);
                        input51.add(dr51);
                    
                    JLabel tauxDepreciation = new JLabel("Taux de d\u00e9pr\u00e9ciation (%)  ");
                        vr51 = new JTextField(10);
                        labelInput51.add(tauxDepreciation);
                        input51.add(vr51);
                        
                    JLabel NombreAnnees = new JLabel("Quelle ann\u00e9e calculer la d\u00e9pr\u00e9ciation (2) ");
                        na51 = new JTextField(10);
                        labelInput51.add(NombreAnnees);
                        input51.add(na51);
                
                    JLabel EtDeMois = new JLabel("Combien de mois (3) ");
                        mo51 = new JTextField(10);
                        labelInput51.add(EtDeMois);
                        input51.add(mo51);
                    
                    renvoi1(left1, right16, 55);   
                    renvoi2(left2, right17, 70);       
                    renvoi3(left3, right1, 85);
                    
                    labelInput51.setBackground(chocolat);
                    
                    mvita();
				
                    count++;
                }
                else if(td.isSelected())
                {
                    // Block 52: depreciation rate from price and resale value.
                    round = 52;
                    sukolap4(round);
                
                    JLabel prixAchat = new JLabel("Prix d'Achat du produit financier (1)");
                        dr52 = new JTextField(10);
                        labelInput52.add(prixAchat);
                        input52.add(dr52);
                    
                    JLabel valRevente = new JLabel("Valeur de revente du produit financier (2) ");
                        vr52 = new JTextField(10);
                        labelInput52.add(valRevente);
                        input52.add(vr52);
                    
                    JLabel NombreAnnees = new JLabel("Age en ann\u00e9es (3)  ");
                        na52 = new JTextField(10);
                        labelInput52.add(NombreAnnees);
                        input52.add(na52);
                
                    JLabel EtDeMois = new JLabel("Et de mois  (4)  ");
                        mo52 = new JTextField(10);
                        labelInput52.add(EtDeMois);
                        input52.add(mo52);
                    
                    renvoi1(left1, right16, 50);
                    renvoi2(left2, right18, 62);
                    renvoi3(left3, right19, 72);
                    renvoi4(left4, right1, 85); 
                 
                    labelInput52.setBackground(chocolat);
                    
                    mvita();
                }
                else if(vr.isSelected())
                {
                    // Block 53: residual value.
                    round = 53;
                    sukolap4(round);
                    
                    JLabel prixAchat = new JLabel("Prix d'Achat du produit financier (1)");
                        dr53 = new JTextField(10);
                        labelInput53.add(prixAchat);
                        input53.add(dr53);

                    JLabel tauxDepreciation = new JLabel("Taux de d\u00e9pr\u00e9ciation (%) ");
                        tin53 = new JTextField(10);
                        labelInput53.add(tauxDepreciation);
                        input53.add(tin53);
                        
                    JLabel NombreAnnees = new JLabel("Quelle ann\u00e9e calculer la d\u00e9pr\u00e9ciation  (2)  ");
                        na53 = new JTextField(10);
                        labelInput53.add(NombreAnnees);
                        input53.add(na53);
                
                    JLabel EtDeMois = new JLabel("Combien de mois  (3)  ");
                        mo53 = new JTextField(10);
                        labelInput53.add(EtDeMois);
                        input53.add(mo53);
                
                    renvoi1(left1, right16, 55);
                    renvoi2(left2, right17, 70);
                    renvoi3(left3, right1, 85);
                    
                    labelInput53.setBackground(chocolat);
                    
                    mvita();
                }
            }
            else if(flag == 6)  // 6. Echeanciers et Tableaux d'Amortissement
            {
                //labeling
                sukolap4(round);
                
                //textfield
                sukolaInput(round);
                
                boma6Buttons(Ok, b1, b2, b3, b4, b5);
                
                if(ei.isSelected())
                {
                    // Block 61: the deposit count and amount fields drive the interest schedule.
                    round = 61;
                    sukolap4(round);
                
                    JLabel capitalIni = new JLabel("Capital Initial (1)");
                        dr61 = new JTextField(10);
                        labelInput61.add(capitalIni);
                        input61.add(dr61);
                    
                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%)  ");
                        tin61 = new JTextField(10);
                        labelInput61.add(tauxint\u00e9r\u00eat);
                        input61.add(tin61);
                        
                    JLabel NombreDepotRetraits = new JLabel("Nombre de depots/retraits par an  (2)");
                        nr61 = new JTextField(10);
                        labelInput61.add(NombreDepotRetraits);
                        input61.add(nr61);
                        
                    JLabel MontantDepotRetraits = new JLabel("Montant de depots/retraits par an  (3)");
                        rrdd61 = new JTextField(10);
                        labelInput61.add(MontantDepotRetraits);
                        input61.add(rrdd61); 
                        
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es    ");
                        na61 = new JTextField(10);
                        labelInput61.add(NombreAnnees);
                        input61.add(na61);
                
                    JLabel EtDeMois = new JLabel("Et de mois  (4)  ");
                        mo61 = new JTextField(10);
                        labelInput61.add(EtDeMois);
                        input61.add(mo61);
                    
                    renvoi1(left1, right12, 55);
                    renvoi2(left2, right14, 67);
                    renvoi3(left3, right15, 79);
                    renvoi4(left4, right1, 90);
                    
                    labelInput61.setBackground(chocolat);
                    
                    mvita();
				    count++;
                }
                else if(ta.isSelected())
                {
                    // Block 62: no payment field, since round 62 computes the payment.
                    round = 62;
                    sukolap4(round);
                    
                    dr62 = new JTextField(10);
                    JLabel capital = new JLabel("Capital emprunt\u00e9 ");
                        labelInput62.add(capital);
                        input62.add(dr62);

                    tin62 = new JTextField(10);
                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%)  ");
                        labelInput62.add(tauxint\u00e9r\u00eat);
                        input62.add(tin62);
                        
                    // A narrower field; the grid row still stretches it to the panel width.
                    na62 = new JTextField(5);
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es de remboursement  ");
                        labelInput62.add(NombreAnnees);
                        input62.add(na62);
                
                    JLabel EtDeMois = new JLabel("Et de mois (1)   ");
                        mo62 = new JTextField(10);
                        labelInput62.add(EtDeMois);
                        input62.add(mo62);
                        
                    nc62 = new JTextField(10);	
			        JLabel NombPeriodAnnCompo = new JLabel("Nombre Annuelle de remboursements (2) ");
                        labelInput62.add(NombPeriodAnnCompo);
			            input62.add(nc62);
                        
                    renvoi1(left1, right1, 70);                
                    renvoi2(left2, right2, 85);
                    
                    labelInput62.setBackground(chocolat);
                    
                    mvita();
                }
                else if(ta2.isSelected())
                {
                    // Block 63: like block 62 with the known payment.
                    round = 63;
                    sukolap4(round);
                    
                    dr63 = new JTextField(10);
                    JLabel capital = new JLabel("Capital emprunt\u00e9 ");
                        labelInput63.add(capital);
                        input63.add(dr63);

                    rr63 = new JTextField(10);
                    JLabel RembReg = new JLabel("Remboursements Reguliers ");
                        labelInput63.add(RembReg);
		                input63.add(rr63);
                    
                    tin63 = new JTextField(10);
                    JLabel tauxint\u00e9r\u00eat = new JLabel("Taux d'int\u00e9r\u00eat Nominal (%)  ");
                        labelInput63.add(tauxint\u00e9r\u00eat);
                        input63.add(tin63);
                       
                    na63 = new JTextField(5);
                    JLabel NombreAnnees = new JLabel("Nombre d'ann\u00e9es   ");
                        labelInput63.add(NombreAnnees);
                        input63.add(na63);
                
                    JLabel EtDeMois = new JLabel("Et de mois  (1) ");
                        mo63 = new JTextField(10);
                        labelInput63.add(EtDeMois);
                        input63.add(mo63);
                        
                    nc63 = new JTextField(10);	
			        JLabel NombPeriodAnnCompo = new JLabel("Nombre Annuelle de remboursements (2) ");          
                        labelInput63.add(NombPeriodAnnCompo);
			            input63.add(nc63);
                    
                    renvoi1(left1, right1, 70);                
                    renvoi2(left2, right20, 85);
                    
                    labelInput63.setBackground(chocolat);
                    
                    mvita();
                }
            }    
        }
        else if(source == executez) // 'Executez' button
        {
        	// The time of this run, used for the table headings and the suggested PDF name.
        	today2 = Calendar.getInstance().getTime();
       
        	// Each round reads the fields created by the Ok branch of the same round, so round
        	// selects both the formula and the fields.
        	if(round == 11) // Capital d'un Pret
        	{
                try
                {
                    // Double.parseDouble throws NumberFormatException for an empty or non-numeric
                    // field, which leads to inputMessage below with no result.
                    double r = Double.parseDouble(dr11.getText());
                    double in = Double.parseDouble(tin11.getText());
                    double n = Double.parseDouble(nc11.getText());                        
                    double y0 = Double.parseDouble(na11.getText());
                    double m = Double.parseDouble(mo11.getText());
                    
                    // Total term in years: whole years plus months over 12, for example 6 years
                    // and 4 months give 76/12, about 6.33.
                    double y = (12*y0 + m)/12;
                    
                    // The percentage becomes a decimal rate, 10 becoming 0.10.
                    double i = in/100;
                    
                    // Present value of the regular payments: r × n × (1 − (1 + i/n)^−ny) / i.
                    // Example: 1000 a year for 2 years at 10 % with n = 1 gives 1000 × (1 −
                    // 1/1.21) / 0.1, about 1735.54.
                    double t = r*n*(1 - 1/Math.pow(i/n + 1, n*y))/i; // Capital d un Pret
                    // df groups thousands and keeps two decimals.
                    x3 = " Le capital pour ce pr\u00eat est de = "+df.format(t);
                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            
                chienDeGarde = false;
            }           
            else if(round == 12) // Duree d'un Pret
            {
                try
                {
                    double p = Double.parseDouble(dr12.getText());
                    double in = Double.parseDouble(tin12.getText());
                    double n = Double.parseDouble(nc12.getText());    
                    double r = Double.parseDouble(rr12.getText());
                    
                    double i = in/100;
                    // No finite duration exists when a payment does not exceed one period's
                    // interest, p × i / n ≥ r. Example: 20000 at 6.25 % with n = 4 and r = 250
                    // gives 1250 / 1000 = 1.25.
                    if((p*i)/(n*r) >= 1)
                    {
                        x3 = " Pas de Solution, Revoir vos donnees,...., Click 'Reinitialisez'";
                        
                        result.setText(x3);
                    }
                    else
                    {
                    	// Solves the annuity for the term. Example: p = 1735.54 at 10 %, n = 1, r
                    	// = 1000 give 1 − 0.173554 = 0.826446, and −log10(0.826446) / log10(1.1)
                    	// is about 2 years.
                    	double y = -(Math.log10(1 - (p*i)/(n*r))/(Math.log10(1+i/n)*n)); // Duree en Annees
                        
                        // Rounds the term to the nearest month: 2.0 years give 24.
                        int tm = (int)(y*12 +0.5); // Duree totale en mois 
                    	
                    	// tm/12 is an int division, so 73 months give y0 = 6 and m = 73 − 72 = 1;
                    	// both are doubles, so the text shows 6.0 and 1.0.
                    	double y0 = tm/12;
                    	double m = tm - y0*12;
                    	
                        x3 = " La duree de ce pr\u00eat = " +y0+ " ann\u00e9es et "+m+" mois";
                        
                        result.setText(x3);
                    }                   
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 13) // Remboursements Reguliers sur un Pret
        	{
                try
                {
                    double p = Double.parseDouble(dr13.getText());
                    double in = Double.parseDouble(tin13.getText());
                    double n = Double.parseDouble(nc13.getText());                              
                    double y0 = Double.parseDouble(na13.getText());
                    double m = Double.parseDouble(mo13.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    double i = in/100;
                    
                    // Payment from the annuity formula: (i × p / n) / (1 − (1 + i/n)^−ny).
                    // Example: 1735.54 at 10 % over 2 years with n = 1 gives 173.554 / 0.173554,
                    // about 1000.
                    double t = i*p/n/(1 - 1/Math.pow(i/n + 1, n*y)); // Remboursement Regulier 
                    x3 = " Les remboursement Regulier de ce pr\u00eat = " +df.format(t);
                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                	inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 14) // Solde d un Pret apres paiement de quelques remboursements
        	{
                try
                {
                    double p = Double.parseDouble(dr14.getText());
                    double r = Double.parseDouble(rr14.getText());
                    double in = Double.parseDouble(tin14.getText());
                    double n = Double.parseDouble(nc14.getText());                              
                    // The payments already made must be a whole number; a decimal entry fails
                    // Integer.parseInt and shows the warning.
                    int m = Integer.parseInt(na14.getText());
                    
                    double i = in/100;
                    // t starts at the principal; with 0 payments made the loop does not run and
                    // the answer is the principal itself.
                    double t = p;
                    
                    for(int j= 1; j<=m; j++)
                    {
                    	// This is the period's interest rounded to the cent. For example, t = 8000
                    	// at 4.2 % with n = 12 gives floor(2800 + 0.5)/100 = 28.00.
                    	double i1 = Math.floor(t * i/n * 100 +0.5)/100;
                    	// Only the principal part of each payment lowers the balance: with r = 200
                    	// and interest 28.00, a = 172 and t falls from 8000 to 7828.
                    	double a = r - i1;
                    	t = t - a;                   	
                    }
                    
                    x3 = " Le solde restant du = " +df.format(t);                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 15) // Dernier Remboursement d un Pret
        	{
                try
                {
                    double p = Double.parseDouble(dr15.getText());
                    double r = Double.parseDouble(rr15.getText());
                    double in = Double.parseDouble(tin15.getText());                    
                    double n = Double.parseDouble(nc15.getText());                              
                    double y0 = Double.parseDouble(na15.getText());
                    double m = Double.parseDouble(mo15.getText());
                    
                    double i = in/100;
                    double y = (12*y0 + m)/12;
                     
                    double b0 = p;
                    
                    // Runs once per scheduled payment; the int j is compared with n × y, so 12 a
                    // year for 2.5 years gives 30 payments. Each step uses the same cent-rounded
                    // interest as round 14.
                    for(int j=1; j <= n*y; j++)
                    {
                    	double i1 = Math.floor(b0 * i/n * 100 +0.5)/100;
                    	double a = r - i1;
                    	b0 = b0 - a;
                    }
                    
                    // The last payment is the regular payment plus whatever balance remains; if
                    // the payments overpaid the loan, b0 is negative and the last payment smaller,
                    // for example 200 − 35 = 165.
                    double rb0 = r + b0;                                                       
                    x3 = " Le dernier remboursement = " +df.format(rb0);
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 21) // Depots Reguliers
        	{
                try
                {
                    double p = Double.parseDouble(vfp21.getText());
                    double in = Double.parseDouble(tin21.getText());
                    double n = Double.parseDouble(nc21.getText());                              
                    double y0 = Double.parseDouble(na21.getText());
                    double m = Double.parseDouble(mo21.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    // Here i is the rate per period, the nominal rate divided by compoundings per
                    // year, so 6 % with 12 compoundings gives 0.005.
                    double i = in/n/100;
                    
                    // Sinking-fund payment p × i / ((1 + i)^ny − 1). Example: 2100 wanted after 2
                    // years at 10 % with n = 1 gives 2100 × 0.1 / 0.21 = 1000.
                    double t = p *(i /(Math.pow(1+i, n*y) -1));
                    x3 = " Le montant de chaque depots reguliers = " +df.format(t);
                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 22) // Investissement Initial (compose en l'espace d'une duree connue)
        	{
                try
                {
                    double p = Double.parseDouble(vfd22.getText());
                    double in = Double.parseDouble(tin22.getText());
                    double n = Double.parseDouble(nc22.getText());                              
                    double y0 = Double.parseDouble(na22.getText());
                    double m = Double.parseDouble(mo22.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    double i = in/n/100;
                    
                    // Discounts the target back over ny periods: 1210 after 2 years at 10 % with n
                    // = 1 gives 1210 / 1.21 = 1000.
                    double t = p /Math.pow(1+i, n*y);
                    x3 = " L'nvestissement initial  = " +df.format(t);
                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 23) // Capital Initial Necessaire pour des retraits Reguliers
        	{
                try
                {
                    double p = Double.parseDouble(dr23.getText());
                    double in = Double.parseDouble(tin23.getText());
                    double n = Double.parseDouble(nc23.getText());                              
                    double y0 = Double.parseDouble(na23.getText());
                    double m = Double.parseDouble(mo23.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    // Unlike rounds 21, 22, 24, 31 and 32, i stays the annual rate here and the
                    // formula divides by n itself.
                    double i = in/100;
                    
                    // Present value of the withdrawals, the same formula as round 11: 1000 a year
                    // for 2 years at 10 % gives about 1735.54.
                    double t = p*n/i *(1 - 1/Math.pow(1+i/n, n*y));
                    x3 = " Le capital initial = " +df.format(t);
                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 24) // Retraits Reguliers d'un Capital
        	{
                try
                {
                    double p = Double.parseDouble(dr24.getText());
                    double in = Double.parseDouble(tin24.getText());
                    double n = Double.parseDouble(nc24.getText());                              
                    double y0 = Double.parseDouble(na24.getText());
                    double m = Double.parseDouble(mo24.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    double i = in/n/100;
                    
                    // Withdrawal that empties the capital: p × (i / ((1 + i)^ny − 1) + i), equal
                    // to p × i / (1 − (1 + i)^−ny). Example: 1735.54 at 10 % for 2 years with n =
                    // 1 gives 1735.54 × (0.47619 + 0.1), about 1000.
                    double t = p *(i /(Math.pow(1+i, n*y) -1) + i);
                    x3 = " Le montant de chaque retraits = " +df.format(t);
                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 31) // Valeur Future d'un Investissement
        	{
                try
                {
                    double p = Double.parseDouble(ii31.getText());
                    double in = Double.parseDouble(tin31.getText());
                    double n = Double.parseDouble(nc31.getText());                              
                    double y0 = Double.parseDouble(na31.getText());
                    double m = Double.parseDouble(mo31.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    double i = in/n/100;
                    
                    // Compound growth over ny periods: 1000 for 2 years at 10 % with n = 1 gives
                    // 1000 × 1.21 = 1210.
                    double t = p*Math.pow(1+i, n*y);
                    x3 = " La valeur future de cet investissement = "+df.format(t);
                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 32) // Valeur Future Obtenue par des depots reguliers
        	{
                try
                {
                    double r = Double.parseDouble(dr32.getText());
                    double in = Double.parseDouble(tin32.getText());
                    double n = Double.parseDouble(nc32.getText());                              
                    double y0 = Double.parseDouble(na32.getText());
                    double m = Double.parseDouble(mo32.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    double i = in/n/100;
                    
                    // Future value of the deposits, r × ((1 + i)^ny − 1) / i. Example: 1000 a year
                    // for 2 years at 10 % gives 1000 × 0.21 / 0.1 = 2100.
                    double t = r *(Math.pow(1+i, n*y)-1)/i;                    
                    x3 = " La valeur future de ces depots reguliers = "+df.format(t);
                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 41) // Taux d'Interet Nominal servi sur un capital
        	{
                try
                {
                    double p = Double.parseDouble(dr41.getText());
                    double v = Double.parseDouble(vf41.getText());
                    double n = Double.parseDouble(nc41.getText());                              
                    double y0 = Double.parseDouble(na41.getText());
                    double m = Double.parseDouble(mo41.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    double t = n*(Math.pow((v/p), 1/(n*y))-1)*100; // Taux d'interet Nominal servi sur un capital
                    
                    x3 = "Le taux d'int\u00e9r\u00eat nominal servi sur ce capital = "+df.format(t)+"%";
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 42) // Taux d'Interet effectif servi sur un capital 
        	{
                try
                {
                    double p = Double.parseDouble(dr42.getText());
                    double v = Double.parseDouble(vf42.getText());
                    double y0 = Double.parseDouble(na42.getText());
                    double m = Double.parseDouble(mo42.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    double t = ((Math.pow((v/p), 1/(y))-1)*100); // Taux d'interet effectif servi sur un capital 
                    x3 = " Le taux d'int\u00e9r\u00eat effectif servi sur ce capital  = "+df.format(t)+"%";
                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();

                setVisible(true);
            }
        	else if(round == 43) // Taux d'Interet nominal d'un pret 
        	{
                try
                {
                    double p = Double.parseDouble(dr43.getText());
                    double r = Double.parseDouble(rr43.getText());
                    double n = Double.parseDouble(nc43.getText());                              
                    double y0 = Double.parseDouble(na43.getText());
                    double m = Double.parseDouble(mo43.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    // Search for the rate whose regular payment matches the given one
                    double i = 10.0;
                    double i2 = 0;
                    boolean foundSolution = false;
                    
                    while(!foundSolution)
                    {
                    	double r1 = i*p/n/(1 - 1/Math.pow(i/n + 1, n*y));                        
                        // The payment is rounded to cents before the comparison. For example,
                        // r1 = 2500.367 gives 250037 / 100.0 = 2500.37.
                        double r2 = (int)(r1*100 +0.5)/100.0;
                        double i3 = Math.abs(i - i2)/2;
                       
                        i2 = i;
                        
                        double t = 0;
                        String x3 = "";
                        
                        // r is rounded to cents the same way, so the loop finds a rate when the
                        // payment rounded to cents, r2, equals it.
                        if(r2 == (int)(r*100 +0.5)/100.0)
                        {
                        	t = i*100;
                        	
                        	x3 = " Le taux d'int\u00e9r\u00eat nominal de ce pr\u00eat = "+df.format(t)+"%";
                            result.setText(x3);
                            
                            foundSolution = true;
                        }
                        else if(r2 > r) // rate too high
                        {
                        	i = i - i3;
                        	                        	
                        	if(i < 0.001)
                        	{
                        		x3 = "Pas de solution, please revoir vos donnes ";
                        		result.setText(x3);
                        		foundSolution = true;
                        	}
                        }
                        else if(r2 < r) // rate too low
                        {
                        	// A payment below r means the guessed rate is too low, so the guess
                        	// moves up by the same halving step. The guesses stay under 20.0, so
                        	// a payment that needs a higher rate has no solution.
                        	i = i + i3;
                        	
                        	if(i > 19.999)
                        	{
                        		x3 = "Pas de solution, please revoir vos donnes ";
                        		result.setText(x3);
                        		foundSolution = true;
                        	}
                        }
                    }                   
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 51) // Montant de depreciation (d'un bien ou d'un titre financier) 
        	{
                try
                {
                    double p = Double.parseDouble(dr51.getText());
                    double i = Double.parseDouble(vr51.getText());                  
                    double y0 = Double.parseDouble(na51.getText());
                    double m = Double.parseDouble(mo51.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    i = i/100;
                    
                    double t = (p*i*Math.pow((1-i), (y-1)));
                    x3 = " Le montant de d\u00e9pr\u00e9ciation de bien = "+df.format(t);
                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 52) // Taux de depreciation (d'un bien ou d'un titre financier) 
        	{
                try
                {
                    double p = Double.parseDouble(dr52.getText());
                    double vr = Double.parseDouble(vr52.getText());                  
                    double y0 = Double.parseDouble(na52.getText());
                    double m = Double.parseDouble(mo52.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    double t = 100*(1 - Math.pow((vr/p), (1/y)));
           
                    x3 = " Le taux annuel de d\u00e9pr\u00e9ciation de bien = "+df.format(t);
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 53) // Valeur residuelle (d'un bien ou d'un titre financier) 
        	{
                try
                {
                    double p = Double.parseDouble(dr53.getText());
                    double i = Double.parseDouble(tin53.getText());                  
                    double y0 = Double.parseDouble(na53.getText());
                    double m = Double.parseDouble(mo53.getText());
                    
                    double y = (12*y0 + m)/12;
                    
                    i= i/100;
                    
                    double t = (p*Math.pow((1 - i), (y)));
                    x3 = " La valeure residuelle de ce bien = "+df.format(t);
                    
                    result.setText(x3);
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                }
            
                validate();
                repaint();
            
                setVisible(true);
            }
        	else if(round == 61) // Echeancier d'Interets
        	{
                 try
                 {
                     String today3 = today2.toString();
                     pFinal = Double.parseDouble(dr61.getText());
                     double in = Double.parseDouble(tin61.getText());
                     int n1 = Integer.parseInt(nr61.getText());                                    
                     double r = Double.parseDouble(rrdd61.getText());
                     y0FinalEc = Double.parseDouble(na61.getText());
                     int m = Integer.parseInt(mo61.getText());
                         
                     double y = (12*y0FinalEc + m)/12;
                         
                     double i = in/100;
                        
                     int n = 0, l2 = 0;
                         
                     i20Final = i*100;
                     String rd="";
                         
                     prepDimensioning(y, n1, i, n, 1);
                         
                     if(n1 != Math.abs(n1) || n1 == 0)     
                     {
                         JOptionPane.showMessageDialog(null, "Le nombre de depots doit \u00eatre une valeur enrtiere positive ", 
                                  "Dr. Durand's Warning.", JOptionPane.WARNING_MESSAGE);                                     
                     }                        
                         
                     if(r == 0)     
                     {
                         JOptionPane.showMessageDialog(null, "La Valeur de depots/retraits doit \u00eatre une valeur positive pour depots" 
                         				+ " et negative pour retraits", 
                                  "Dr. Durand's Warning.", JOptionPane.WARNING_MESSAGE);                                     
                     }
                                                 
                     if(n1!= 0)
                     {
                         n = 12*30;
                         l2 = n1;
                     }
                     else if(n1 == 0)
                     {
                         n=12;
                         n1=0;
                         l2 = 4;
                     }
                         
                     double b0 = pFinal;
                     double i1 = 0, i2 = 0, i3 = 0, b2 = 0;
                        
                     int k = 66;
                        
                     if(n1 != 0)
                     {
                         if(r > 0)
                             rd = " depots ";
                         else if(r < 0)
                             rd = " retraits ";
                             
                         drSortie=rd;
                         n1Sortie=n1;
                         rSortie=r;
                         teiSortie=Math.pow((1+i/n), n)-1;
                                                           
                         System.out.println("\t\t ECHEANCIER D'INTERETS ");
                         System.out.println();
                         System.out.println("Capital $  : "+df.format(Math.abs(pFinal))+"   \u00e0   "+df.format(i20Final)+"% nominal pour "
                         			+((int)y)+" ann\u00e9e(s) et "+m+" mois");
                             
                         System.out.println("Avec des "+rd+" reguliers de "+df.format(Math.abs(r))+" $, "+n1+" fois par an, et un "
                         		+"Taux  d'int\u00e9r\u00eat Effectif(quotidien)* de "+df.format(teiSortie*100)+"% par an");
                         
                         System.out.println();
                         likolo = new JLabel("<html><h2>ECHEANCIER D'INTERETS      <small><normal> Copyright \u00a9 2016 Dr. Ing. Paul Durand"
                                     + "     </normal></small>                           </h2> <p align=right>"+today3+".</p>"
                     						+ "\t\t\tCapital $  : "+df.format(Math.abs(pFinal))+"   \u00e0  "
                     						+ " "+df.format(i20Final)+"%  nominal pour"
                     						+ " "+((int)y)+" ann\u00e9e(s) et "+m+" mois<br>"
                     						+ "\t\t\tAvec des "+rd+" reguliers de"
                     						+ " "+df.format(Math.abs(r))+" $, "+n1+" fois par an, et un Taux "
                     						+ "Effectif d'int\u00e9r\u00eat"
                     						+ " de "+df.format(teiSortie*100)+"% par an <br><br> <p> <sub><small>\n "+inter+"</sub></p> </small>"
                     						+ ".     </html>");
                     }      
                         
                     prep_TopGUI();
                         
                     if(y < 1)
                     {
                         int ndeko2 = 1, j0 = 1;
                         calculateEcheance(j0, matrix, m+1, tRow, k, row, b0, r, i2, i3, i, n, i1, l2, y, ndeko2);
                     }
                     else if(y >= 1)
                     {
                         for (int j0 = 1; j0 <= y; j0++)
                         {
                             tRow2++;
					   	
                             if(j0 <= 1 && k >= 55)
                             {
                                 for(int k1= k; k1<=66; k1++)
                                 {
                                 }
                                 k =6;                                
                             }
					   	
                             System.out.println("Ann\u00e9e  : "+j0+"    ------------------------------------------------------------------"
                                     + "\n");
                             matrix[tRow][0] = "Ann\u00e9e # "+j0;
                             int l1 = 1, n2 = 1, p2 = 1;
                     
                             for(int j1 = 1; j1 <= n1; j1++) // Paiements par annee
                             {
                                 matrix[tRow][1] = j1;
                               
                                 // One deposit (or withdrawal) a period, at its start, at most n1 a
                                 // year.
                                 if(n2 <= n1 && n2 <= j1)
                                 {
                                     b0 = b0 + r;
                                     n2++;
                                 }
					      
                                 // This compounds one deposit period, n/n1 periods at i/n. i1 is
                                 // the interest earned during that period.
                                 b2 = b0 *Math.pow(1 + i/n, (double)n/n1);
                                 i1 = b2 - b0;
					      
                                 i3 = i3 + i1;
                                 i2 = i2 + i1;
					      
                                 if(p2/p2 <=j1/n)
                                 {
                                     // Each value is rounded to the nearest cent. For example,
                                     // 12.3456 becomes 12.35.
                                     i2 = Math.floor(i2*100 +0.5)/100;
                                     i3 = Math.floor(i3*100 +0.5)/100;
                                     b2 = Math.floor(b2*100 +0.5)/100;
							 							 
                                     p2++;
                                 }				      
				                                                 
                                 if(j0 >= 1 && (j1/n >= (l1/l2) - 1)) 
                                 {
                                     displaySavingJ1(j1, matrix, tRow);
						  
                                     l1++;
                                     System.out.printf("%22.2f %25.2f %25.2f" ,b2, i3, i2);
                            
                                     String b2F = df.format(b2), i3F = df.format(i3), i2F = df.format(i2);
                            
                                     matrix[tRow][2] = b2F; // "Solde $"
                                     matrix[tRow][3] = i3F; // "Interet Annuel $"
                                     matrix[tRow][4] = i2F; // "Interet Cummule $"
                    						
                                     tRow++;
                                     System.out.println(); 
                                     i3 = 0;
                                     k++;
                                 }
                                  
                                 b0 = b2;
                             }
                             if(j0 >= 1)
                                 k++; 
                         }
					   
                         if(m <= 0)
                         {
                             System.out.printf("Derniere Echeance = %5.2f", b2);
                             matrix[tRow][1] = "Derniere Echeance = " ;
                             matrix[tRow][2] = df.format(b2 - i3);
                         }
                         else if(m > 0)
                         {
                             y = m/12;
                             int ndeko2 = 2;
                             calculateEcheance((int)(y0FinalEc + 1), matrix, m, tRow, k, (m*n1/12) +1, b0, r, i2, i3, i, n, i1, l2, y, ndeko2);
                         }
                     }

                     exitPdf.addActionListener(new ActionListener() // Exit
                            {
                                @Override
                                public void actionPerformed(ActionEvent ea) 
                                {
                                    try 
                                    {   
                                        AmortFrame.dispose();
                                        AmortFrame.setVisible(false);
                                    }
                                    catch (Exception e){
                                    }
                                }
                            });
                     
                     openPdfFile.addActionListener(new ActionListener()  // OpenPdfFile
                            {
                                @Override
                                public void actionPerformed(ActionEvent af) 
                                {
                                    try
                                    {
                                        Desktop.getDesktop().open(new File(fileToSave.getAbsolutePath()));
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }
                            });
                          
                     buttonSaveToPdf.addActionListener(new ActionListener() 
                                {
                                    @Override
                                    public void actionPerformed(ActionEvent ae) 
                                    {
                                      try
                                      {
                                          Document document = new Document();
                                                                                                         
                                          int countR = table.getRowCount();  
                                          int countC = table.getColumnCount();  
                                          
                                          dealWithFileName();
                              
                                          // A null or unwritable fileToSave throws at this point.
                                          // The catch below prints it, and the document is never
                                          // written.
                                          PdfWriter.getInstance(document, new FileOutputStream(fileToSave));
                                          
                                           document.open();
                              
                                           Chunk chunk1 = new Chunk
                                    ("ECHEANCIER D'INTERETS                                    ", bfBold12); 
                                           Chunk chunk2 = new Chunk
                                                ("Capital $  : "+df.format(Math.abs(pFinal))+" ", ar7);                                      
                                           Chunk chunk3 = new Chunk
                                                ("Taux d'interet nominal* : "+df.format(i20Final)+"% pour "+
                                                    ((int)y0FinalEc)+" ann\u00e9e(s) ", ar7);
                                           Chunk chunk4 = new Chunk
                                ("Avec des "+drSortie+" reguliers de "+df.format(Math.abs(rSortie))+" $, "+n1Sortie+" fois par an, et un "
                                        + "Taux "
                                             + "d'int\u00e9r\u00eat Effectif (quotidien)* de "+df.format(teiSortie*100)+"% par an \n\n", ar7);
                              
                                           Phrase ph1 = new Phrase(chunk1);
                                           Phrase ph2 = new Phrase(chunk2);
                                           Phrase ph3 = new Phrase(chunk3);
                                           Phrase ph4 = new Phrase(chunk4);
                              
                                           document.add
                                                (new com.itextpdf.text.Paragraph(ph1));
                                           document.add
                                   (new com.itextpdf.text.Paragraph(ph2));
                                           document.add
                                (new com.itextpdf.text.Paragraph(ph3));
                                           document.add
                                        (new com.itextpdf.text.Paragraph(ph4));
                              
                                           float[] columnWidths = new float[] {1f, 1.2f, 1.2f, 1.2f, 1.5f};
                              
                                           PdfPTable tab = new PdfPTable(columnWidths);
                                           tab.setWidthPercentage(65);
                              
                                           tab.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
                                           tab.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
                              
                                           insertCell(tab, today3+
                                            "                                                                                                                                                                  Copyright \u00a9 2016 "
                                            + "Dr. Ing. Paul Durand. All rights reserved.", Element.ALIGN_LEFT, 5, ar4);

                                           insertCell(tab, "ANNEE", Element.ALIGN_CENTER, 1, ar7);
                                           insertCell(tab, "PERIODE", Element.ALIGN_CENTER, 1, ar7);
                                           insertCell(tab, "SOLDE", Element.ALIGN_CENTER, 1, ar7);
                                           insertCell(tab, "INTERETS", Element.ALIGN_CENTER, 1, ar7);
                                           insertCell(tab, "INTERETS CUMMULES", Element.ALIGN_CENTER, 1, ar7);
                                                
                                           // iText repeats the table's first two rows, the line
                                           // above and the column titles, at the top of every PDF
                                           // page.
                                           tab.setHeaderRows(2);
                                           insertCell(tab, "", Element.ALIGN_LEFT, 5, bfBold12);
                              
                                           for(int i = 0; i <= countR - 1; i++) 
                                           {   
                                                for(int j=0; j <= countC - 1; j++)
                                                {   
                                                    Object obj1 = GetData(table, i, j);  
                                   
                                                    if(obj1 == null)
                                                    {
                                                        String value1="";         
                                                        tab.addCell(value1);                                  
                                                    }
                                                    else
                                                    {
                                                        String value1 = obj1.toString(); 
                                                        insertCell(tab, value1, Element.ALIGN_CENTER, 1, ar6);
                                                    }  
                                                }  
                                           }
 
                                           document.add(tab);
                              
                                           Chunk chunk5 = new Chunk(inter, ar5);
                                           Phrase ph5 = new Phrase(chunk5);
                              
                                           document.add
                                   (new com.itextpdf.text.Paragraph(ph5));
                                        
                                           document.close();
                                           
                                           // Reached only when the whole file was written.
                                           fileGenerationMessage();
                                      }
                                      catch(Exception e)
                                      {
                                          e.printStackTrace();
                                      }
                                    }
                                });
                                
                     postButtonBehaviour();
                 }  
                 catch(NumberFormatException e)
                 {
                     inputMessage();
                 }                 	
            }
        	else if(round == 62) // Tableau d'Amortissement d'un Pret (remboursements calcules)
        	{
                try
                {
                	this.today3 = today2.toString();
                	
                	df.setGroupingSize(3);
                	
                    pFinalAm = Double.parseDouble(dr62.getText()); 
                    i = Double.parseDouble(tin62.getText());
                    double n = Double.parseDouble(nc62.getText());                    
                    
                    y0FinalAm = Double.parseDouble(na62.getText());
                    m = Double.parseDouble(mo62.getText());
                    i = i/100;
                    
                    double y = (12*y0FinalAm + m)/12;
                    
                    // r includes interest and amortization
                    r = (i*pFinalAm/n/(1 - 1/Math.pow(i/n + 1, n*y)));
                    double runningR = r;
                    
                    int x = 1, c1=0;   // x = 1 : first year displayed
                    double i2 = 0, i3 = 0;
                    int j0 = 0;
                    
                    n1=n;
                    double k = 66;
                    double b0RioPe = pFinalAm;
                    double b0 = b0RioPe;
				        
                    double y0Final2Am = y0FinalAm;
						
                    double a1 = 0;
                    int a2 = 0;
                    double i1 = 0; 
                    rotation=0;
                    double a=0;
						
                    prepDimensioning(y, n1, i, n, 2);
						
                    if(y < 1)
                    {
                        k=k+n1+ 4;
				                                    
                        entete(pFinalAm, i, y0FinalAm, m, r, n1, teiSortieAm, today3);                  
                            
                        prep_TopGUI();
                                                            
                        int ndeko = 1;  
				                                    
                        processAmortization(n1, j0, c1, x, k, y, i2, i3, b0, a1, a2, i, y0Final2Am, 
							    	   				m, n, b0RioPe, r, ndeko, matrix, tRow);                         		
                    }
                    else if(y >= 1)
                    {
                        for(j0 = 1; j0<= y; j0++) 
                        {   
                            if(j0 >= x)
                            {  
                                if(k+n1+4 >= 58)
                                {
                                    if(k!=66)  
                                    {
                                        for(double k1= k; k1<=66; k1++) // For invariability of the page length
                                        {
                                        }
                                    }
                                    for(int k2= 1; k2<=4; k2++)
                                    { 	
                                    }
                                    if(rotation==0)
                                    {	
                                        entete(pFinalAm, i, y0FinalAm, m, r, n1, teiSortieAm, today3);                    
                                    }
                    
                                    k=9;
                                } 
                    
                                k=k+n1+4;
                    
                                prep_TopGUI();
                            
                                System.out.println("--------------------------------------------------------------------------------------");
                                System.out.println("Ann\u00e9e  # "+j0);
                        
                                matrix[tRow][0] = "Ann\u00e9e # "+j0;
                        
                                for(int j1 = 1; j1 <= n1; j1++) // Paiements par annee
                                {        
                                    i1 = (Math.floor(b0 * i/n * 100 +0.5))/100;
                            
                                    c1++;   
                            
                                    a = runningR - i1;
                                    a1 = a1 + a; 
                                    b0 = b0RioPe - a1;
                            
                                    if(c1 > Math.floor(n*y))
                                    {
                                        runningR = runningR + b0;
                                        a = a + b0;
                                        a1 = (int)(a1 + b0);
                                
                                        System.out.println("Math.floor(n*y) "+Math.floor(n*y));
                                        b0 = 0;
                                    }
                                    i2 = i2 + i1;
                                    i3 = i3 + i1;
                            
                                    a2 = (int)(a2 + a);
                            
                                    if(j0 >= x)
                                    {
                                        System.out.printf("%5d" ,j1); 
                                
                                        matrix[tRow][1] = j1;                               
                                
                                        System.out.printf("%22.2f %20.2f %15.2f %20.2f %20.2f"
                                                ,b0, a+i1, a, i1, i2); 
                                
                                        String b0F = df.format(b0), aPi = df.format(a+i1), aF = df.format(a), i1F = df.format(i1), 
                                        										i2F = df.format(i2);
                            
                                        matrix[tRow][2] = b0F; // "Solde $"
                                        matrix[tRow][3] = aPi; // "Ann. $"
                                        matrix[tRow][4] = aF;  //"Amort. $"
                                        matrix[tRow][5] = i1F;  // "Interet Annuel $"
                                        matrix[tRow][6] = i2F; // "Interet Cummule $"
    						
                                        tRow++;
                                
                                        System.out.println();
                                    }
                                }  
                        
                                if(c1 >= Math.floor(n*y))
                                {
                                    System.out.println();
                                }
						
                                if(y0Final2Am <= y)
                                {
                                    i3 = 0;
                                    a2 = 0;
                                }
                            }
						
                            if(y <= (Math.floor(y)))
                            {
                                mamba = true;
                            }
                            
                            rotation++;
                        }
				
                        y = y  - Math.floor(y);
					
                        if(m <= 0)
                        {
                            System.out.printf("Dernier Remboursement = %5.2f", b0);
                            matrix[tRow][1] = "Solde fin terme = " ;
                            matrix[tRow][2] = df.format(b0);
                        }
                        else if(m > 0)
                        {
                            y = m/12;
                            int ndeko = 2;
					    
                            processAmortization(n1, j0, c1, x, k, y, i2, i3, b0, a1, a2, i, y0Final2Am, 
       	   							m, n, b0RioPe, r, ndeko, matrix, tRow);
                        }
					
                        x3="Le remboursement regulier de ce capital = "+df.format(a+i1);
                            
                        result.setText(x3);    
                    }
				 
                    exitPdf.addActionListener(new ActionListener() // Exit                        
                            {
                                @Override
                                public void actionPerformed(ActionEvent ea) 
                                {
                                    try 
                                    {
                                        AmortFrame.dispose();
                                        AmortFrame.setVisible(false);
                                    }
                                    catch (Exception e){
                                    }
                                }
                            });
                     
                    openPdfFile.addActionListener(new ActionListener() // OpenPdfFile
                            {
                                @Override
                                public void actionPerformed(ActionEvent af) 
                                {
                                    try
                                    {
                                        Desktop.getDesktop().open(new File(fileToSave.getAbsolutePath()));
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }
                            });
                      
                    buttonSaveToPdf.addActionListener(new ActionListener()  // SaveToPdf Button
                            {
                                @Override
                                public void actionPerformed(ActionEvent ae) 
                                {
                                	dealWithFileName();
                                	
                                    buttonAmBehaviour(pFinalAm, i, y0FinalAm, m, r, n1, teiSortieAm, today3);                                                     
                                }
                            });
                          
                    postButtonBehaviour();
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                } 
            }
        	else if(round == 63) // Tableau d'Amortissement d'un Pret (remboursements connus d'avance)
        	{
                try
                {
                	this.today3 = today2.toString();
                	
                	df.setGroupingSize(3);
                	
                    pFinalAm = Double.parseDouble(dr63.getText()); 
                    r = Double.parseDouble(rr63.getText()); 
                    double runningR = r;
                    
                    i = Double.parseDouble(tin63.getText());
                    double n = Double.parseDouble(nc63.getText());                    
                    
                    y0FinalAm = Double.parseDouble(na63.getText());
                    m = Double.parseDouble(mo63.getText());
                    i = i/100;
                    
                    double y = (12*y0FinalAm + m)/12;
                    
                    int x = 1, c1=0;   // x = 1 : first year displayed
                    double i2 = 0, i3 = 0;
                    int j0 = 0;
                    
                    n1=n;
                    double k = 66;
                    double b0RioPe = pFinalAm;
                    double b0 = b0RioPe;
				        
                    double y0Final2Am = y0FinalAm;
						
                    double a1 = 0;
                    int a2 = 0;
                    double i1 = 0; 
                    rotation=0;
                    double a=0;
						
                    prepDimensioning(y, n1, i, n, 2);
						
                    if(y < 1)
                    {
                        if(k+n1+ 4 >= 58)
                        {
                            if(k!=66)  
                            {
                                for(double k1= k; k1<=66; k1++) // For invariability of the page length
                                {
                                }
                            }
                            for(int k2= 1; k2<=4; k2++)
                            { 	
                            }
                            if(rotation==0)
                            {	
                                entete(pFinalAm, i, y0FinalAm, m, r, n1, teiSortieAm, today3);                    
                                prep_TopGUI(); 
                            }
                    
                            k=9;
                        }
                        k=k+n1+4;
				                    
                        int ndeko = 1;
				                                    
                        processAmortization(n1, j0, c1, x, k, y, i2, i3, b0, a1, a2, i, y0Final2Am, 
							    	   				m, n, b0RioPe, r, ndeko, matrix, tRow);                         		
                    }
                    else if(y >= 1)
                    {
                        for(j0 = 1; j0<= y; j0++) 
                        {   
                            if(j0 >= x)
                            {  
                                if(k+n1+4 >= 58)
                                {
                                    if(k!=66)  
                                    {
                                        for(double k1= k; k1<=66; k1++) // For invariability of the page length
                                        {
                                        }
                                    }
                                    for(int k2= 1; k2<=4; k2++)
                                    { 	
                                    }
                                    if(rotation==0)
                                    {	
                                        entete(pFinalAm, i, y0FinalAm, m, r, n1, teiSortieAm, today3);                    
                                        prep_TopGUI(); 
                                    }
                    
                                    k=9;
                                } 
                    
                                k=k+n1+4;
                            
                                System.out.println("--------------------------------------------------------------------------------------");
                                System.out.println("Ann\u00e9e  # "+j0);
                        
                                matrix[tRow][0] = "Ann\u00e9e # "+j0;
                        
                                for(int j1 = 1; j1 <= n1; j1++) // Paiements par annee
                                {        
                                    i1 = (Math.floor(b0 * i/n * 100 +0.5))/100;
                            
                                    c1++;   
                            
                                    a = runningR - i1;
                                    a1 = a1 + a; 
                                    b0 = b0RioPe - a1;
                            
                                    if(c1 > Math.floor(n*y))
                                    {
                                        runningR = runningR + b0;
                                        a = a + b0;
                                        a1 = (int)(a1 + b0);
                                
                                        System.out.println("Math.floor(n*y) "+Math.floor(n*y));
                                        b0 = 0;
                                    }
                                    i2 = i2 + i1;
                                    i3 = i3 + i1;
                            
                                    a2 = (int)(a2 + a);
                            
                                    if(j0 >= x)
                                    {
                                        System.out.printf("%5d" ,j1); 
                                
                                        matrix[tRow][1] = j1;                               
                                
                                        System.out.printf("%22.2f %20.2f %15.2f %20.2f %20.2f"
                                                ,b0, a+i1, a, i1, i2); 
                                
                                        String b0F = df.format(b0), aPi = df.format(a+i1), aF = df.format(a), i1F = df.format(i1), 
                                        										i2F = df.format(i2);
                            
                                        matrix[tRow][2] = b0F; // "Solde $"
                                        matrix[tRow][3] = aPi; // "Ann. $"
                                        matrix[tRow][4] = aF;  //"Amort. $"
                                        matrix[tRow][5] = i1F;  // "Interet Annuel $"
                                        matrix[tRow][6] = i2F; // "Interet Cummule $"
    						
                                        tRow++;
                                
                                        System.out.println();
                                    }
                                }
                        
                                if(c1 >= Math.floor(n*y))
                                {
                                    System.out.println();
                                }
						
                                if(y0Final2Am <= y)
                                {
                                    i3 = 0;
                                    a2 = 0;
                                }
                            }
						
                            if(y <= (Math.floor(y)))
                            {
                                mamba = true;
                            }
                            
                            rotation++;
                        }
				
                        y = y  - Math.floor(y);
					
                        if(m <= 0)
                        {
                            System.out.printf("Dernier Remboursement = %5.2f", b0);
                            matrix[tRow][1] = "Solde fin terme = " ;
                            matrix[tRow][2] = df.format(b0);
                        }
                        else if(m > 0)
                        {
                            y = m/12;
                            int ndeko = 2;
					    
                            processAmortization(n1, j0, c1, x, k, y, i2, i3, b0, a1, a2, i, y0Final2Am, 
       	   							m, n, b0RioPe, r, ndeko, matrix, tRow);
                        }
					
                        x3="Le remboursement regulier de ce capital = "+df.format(a+i1);
                            
                        result.setText(x3);    
                    }
				 
                    exitPdf.addActionListener(new ActionListener() // Exit                        
                            {
                                @Override
                                public void actionPerformed(ActionEvent ea) 
                                {
                                    try 
                                    {
                                        AmortFrame.dispose();
                                        AmortFrame.setVisible(false);
                                    }
                                    catch (Exception e){
                                    }
                                }
                            });
                     
                    openPdfFile.addActionListener(new ActionListener() // OpenPdfFile
                            {
                                @Override
                                public void actionPerformed(ActionEvent af) 
                                {
                                    try
                                    {
                                        Desktop.getDesktop().open(new File(fileToSave.getAbsolutePath()));
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                }
                            });
                      
                    buttonSaveToPdf.addActionListener(new ActionListener()  // SaveToPdf Button
                            {
                                @Override
                                public void actionPerformed(ActionEvent ae) 
                                {
                                	dealWithFileName();
                                	
                                    buttonAmBehaviour(pFinalAm, i, 
                                    		y0FinalAm, m, r,  n1, teiSortieAm, today3);                                                     
                                }
                            });
                          
                    postButtonBehaviour();
                }
                catch(NumberFormatException e)
                {
                    inputMessage();
                } 
            }
        }   
        else if(source == reinitialisez) // 'Reinitialisez' button
        {
            sukolap4(round);                    
            sukolaInput(round);
            
            AmortFrame.dispose();
            AmortFrame.setVisible(false);
            drFile=null;
            directory=null;
            tRow = 0;
            
            System.gc();     
        } 
        else if(source == retour) // 'Retour' button
        {
            executez.setEnabled(false);
            reinitialisez.setEnabled(false);
            retour.setEnabled(false);
            ex2.setEnabled(false);
            
            pelisa7Buttons(Ok, b1, b2, b3, b4, b5, b6);
            
            sukolaNdambup4(round);
                        
            AmortFrame.dispose();
            
            labelInput11.removeAll(); input11.removeAll();
            labelInput12.removeAll(); input12.removeAll();
            labelInput13.removeAll(); input13.removeAll();
            labelInput14.removeAll(); input14.removeAll();
            labelInput15.removeAll(); input15.removeAll();
            
            labelInput21.removeAll(); input21.removeAll();
            labelInput22.removeAll(); input22.removeAll();
            labelInput23.removeAll(); input23.removeAll();
            labelInput24.removeAll(); input24.removeAll();
            
            labelInput31.removeAll(); input31.removeAll();
            labelInput32.removeAll(); input32.removeAll();
            
            labelInput41.removeAll(); input41.removeAll();
            labelInput42.removeAll(); input42.removeAll();
            labelInput43.removeAll(); input43.removeAll();
            
            labelInput51.removeAll(); input51.removeAll();
            labelInput52.removeAll(); input52.removeAll();
            labelInput53.removeAll(); input53.removeAll();
            
            labelInput61.removeAll(); input61.removeAll();
            labelInput62.removeAll(); input62.removeAll();
            labelInput63.removeAll(); input63.removeAll();           
            
            p5.removeAll();
            
            p5.setBackground(oldColor);
            
            zongisaButton(bG, round);            
                
            round = 0;
            
            mvita();
        }  
        else if(source == ex) // 'Exit' Button
        {
            System.exit(0);
        }      
        else if(source == ex2) // 'Exit' Button
        {
            System.exit(0);
        }      
        else if (source == mbobiPic) // author presentation
        {
            boutonPhoto = !boutonPhoto;
            
            if(boutonPhoto)
            {         
                title2.setText(null);
                
                retour.setEnabled(true);
                
                title2.setText
                ("<html> <style> p {  margin-left: 13px;margin-right: 8px;</style> <section><p>"
                        + "Paul Durand is the Manager of the Learning Services Department at"
                        + " Huawei Canada. He also is a Professor at Sheridan  College Institute of "
                        + "Technology (Toronto, Canada) as well as at Centennial College (Toronto, Canada)."
                        + "</section></p>"
                        + " <section><p>He holds an Engineering Degree in EECS, <b>Telecom Engineer</b>"
                        + " from both the \'French Grande Ecole\' Telecom Lille and the University"
                        + " of Lille1 (France), a <b>Special Masters</b> in Network Engineering"
                        + " from the prestigious \'French Grande Ecole\' Ecole des Mines de Paris,"
                        + " and a <b>Ph. D.</b> ( Philosophiae Doctorate) in EECS (Software Engineering)"
                        + " which he obtained with Highest Honors \u201cSumma Cum Laude\u201d from the"
                        + " distinguished University of Paris XI-Orsay (France). "
                        + "</section></p> <section><p>"
                        + "Along with this, Dr. Durand has also carried out a Post-Doctoral research"
                        + " position at the Department of Computer Science at Supelec (France)."
                        + " Besides his academic experience (teaching and research), Dr. Durand"
                        + " has also been working  over 26 years in Telecoms, IT industries and International"
                        + " Telecommunication Authorities as a Senior Engineer, Senior Manager, Senior Director,"
                        + " Senior Consultant, Senior Technical Advisor and Expert."
                        + "</section></p> <section><p>"
                        + "Dr. Durand has two outstanding accomplishments in his record;"
                        + " he has been granted a \'Best Paper Award\' for one of his scientific"
                        + " publications (2003 IEEE, Orlando, Florida, USA), and he has been honored"
                        + " and included in the directory of the world eminent and top leading scientists"
                        + " in the Marquis Who\u2019s Who in Science and Engineering since the 2010 Edition."
                        + " Dr. Durand sits in several scientific boards as a reviewer,"
                        + " and is member of IEEE and expert of ITU."
                        + "</p></HTML>");
           
                p5.setBackground(bMoke); 
                p5.add(title2);                
                add(p5);
                
                repaint();
                
                mvita();
            }
            else if(!boutonPhoto)
            {
                p5.removeAll();
                p5.setBackground(oldColor);
            }
        }
        else if (source == help) // Help Button
        {
            if(Ok.isEnabled())
            {
                title2.setText(null);
                
                retour.setEnabled(true);
                
                if(flag == 1) // 1. Capital d un pret 2. Duree d un pret 3. Remboursements Reguliers sur un Pret 
                              // 4. Solde du sur un pret 5. Dernier Remboursement d'un Pret
                {
                    if(cp.isSelected()) // 1. Capital d'un Pret
                    {
                        title2.setText
                        ("<html>"
                                + "<li>Christine a accept\u00e9 de rembourser 250 $ tous les deux mois "
                                + "pendant 3 ans pour un pr\u00eat \u00e0 2.59 % d'int\u00e9r\u00eats. Quel est le capital "
                                + "emprunt\u00e9 ?</li>"
                                + "<li>Ga\u00eblle  accepte de r\u00e9gler 180 $ par mois pendant 4 ans et demi "
                                + "pour rembourser un pr\u00eat dont les int\u00e9r\u00eats sont de 5.14 % l'an. <br>Quel "
                                + "est le capital que Ga\u00eblle  peut emprunter?</li>"
                                + "<li>Quel sera le montant de credit de Briana si elle rembourse 75 $ "
                                + "par mois pendant 11 mois \u00e0 3.75 % d'int\u00e9r\u00eats.</li>"
                                + "</html>");
                    }
                    else if(dp.isSelected()) // 2. Duree d un pret
                    {
                        title2.setText
                        ("<html>"
                		        + "<li>Quelle sera la dur\u00e9e du remboursement d'un cr\u00e9dit  de 20 000 $ \u00e0 6.25 % consentie par Ir\u00e8ne  si elle "
                		        + "rembourse 1 000 $trimestriellement ?</li>"
                                + "<li>Capucine emprunte 12 669 $ \u00e0 6.82 %. Elle rembourse 512.34 $ tous les deux mois. Quelle sera sa dur\u00e9e de remboursement ? "
                                + "<br>Que se passera t il si le remboursement bimestriel n'est plus que de 350 $ ?</li>"
                                + "<li>A.J a obtenu un pr\u00eat de 8 000 $ \u00e0 4.45%. Il rembourse mensuellement 150 $. Combien de temps faudra t il pour "
                                + "amortir ce pr\u00eat</li>"
                                + "</html>");
                    }
                    else if(rrp.isSelected()) // 3. Remboursements Reguliers sur un pret
                    {
                        title2.setText
                        ("<html>"
                        		+ "<li>Combien faudrait-il a Sean de rembourser sur un pr\u00eat de 4 000 $ \u00e0 3.56 % avec des remboursements "
                        		+ "trimestriels pendant cinq ann\u00e9es ?</li>"
                        		+ "<li>Si Bruno a emprunt\u00e9 65 000 $ \u00e0 7.5% \u00e0 rembourser mensuellement pendant 5 ann\u00e9es et demi aupr\u00e8s d'une banque "
                        		+ "priv\u00e9e,  <br>quel sera le montant du remboursement mensuel ?</li>"
                        		+ "<li>Patrick a besoin de 400 000 $ pour s'acheter une nouvelle maison. Il consent un pr\u00eat \u00e0 3.25 % d'int\u00e9r\u00eats \u00e0 rembourser "
                        		+ "mensuellement  <br> pendant 25 ann\u00e9es et 5 mois. Quel sera le montant du remboursement mensuel ?</li>"
                        		+ "</html>");
                    }
                    else if(srdp.isSelected()) // 4. Solde du sur un pret
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Achilles a obtenu un pr\u00eat de 8 000 $ \u00e0 4.2 % d'int\u00e9r\u00eats. Il rembourse r\u00e9guli\u00e8rement 200 $ par mois. S'il a rembours\u00e9 pendant 3 ans et 10 mois"
                                + "<br> de la quatri\u00e8me ann\u00e9e, combien Achilles devrait il encore ?  "
                                + "<br></li>"
                                + "<li>"+"Serge a effectu\u00e9 dix remboursements trimestriels de 550 $ sur un pr\u00eat de 6 000 $ \u00e0 4.25% d'int\u00e9r\u00eats "
                                + " <br>Quel est le solde d\u00fb ?</li>"
                                + "</html>");
                    }
                    else if(drp.isSelected()) // 5. Dernier Remboursement d un Pret
                    {
                        title2.setText
                        ("<html>"
                        		+ "<li>"+"Guylain a emprunt\u00e9 35 000 $ \u00e0 3.59 %. S'il rembourse 1 000 $ par an pendant 7 ans, quel sera son septi\u00e8me (dernie ) remboursement ? "
                        		+ "<br>Que se passera t-il si les remboursements annuels passaient \u00e0 1 200 $ ? Puis \u00e0 250 $"
                                + "<li>"+"Aaliyah a emprunt\u00e9  1 150 $ \u00e0 6.75 % \u00e0 rembourser \u00e0 raison de 75 $ par mois. Un an et deux mois plus tard,  <br>elle d\u00e9cide se d\u00e9barrasser  de ce cr\u00e9dit "
                                + " et le payer compl\u00e8tement. Combien devra t-elle payer ?. <br>"
                                + "</li>"
                                + "<li>"+"Si Shannon paye 400 $ par mois pendant deux ans et trois mois sur un pr\u00eat de 20 000 $ \u00e0 3.5 %, quel sera.le montant du dernier remboursement ?</li>"
                                + "</html>");
                    }
                }
                else if(flag == 2) // 2. Depots, investissements et retraits
                {
                    if(dr.isSelected()) // 1. Depots Reguliers
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Chaque mois et pendant 18 ann\u00e9es, Erika vire 150 $ sur son compte d'\u00e9pargne \u00e0 1.8 % d'int\u00e9r\u00eats."
                                + "  <br>Quel sera le montant de compte apr\u00e8s 18 ans ?</li>"
                                + "<li>"+"Rihanna effectue des versements trimestriels de 175 $ avec 5.5 % d'int\u00e9r\u00eats. Quelle sera la somme accumul\u00e9e par"
                                + "<br> Rihanna au bout de 15 ans"
                                + "</li>"
                                + "<li>"+"Quel montant Shiffra recevra-t-elle apr\u00e8s 10 ans et 5 mois en transf\u00e9rant mensuellement 130 $ dans un fonds portant 2.1 % d'int\u00e9r\u00eats ?</li>"
                                + "</html>");
                    }
                    else if(ii.isSelected()) // 2. Investissement Initial
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Combien devrait investir Gershon \u00e0 3.1% pour obtenir 50 000 $ au bout de 10 ans si l'inter\u00eat \u00e9tait compos\u00e9 trimestriellement?</li>"
                                + "<li>"+"Joseph souhaite vendre un bon de caisse qui vaudra 5 000 $ cinq ans apr\u00e8s la date de sa vente. Avec un inter\u00eat de 0.65 % compos\u00e9 quotidiennement, "
                                + "<br>quel doit \u00eatre le prix de vente de ce bon ?"
                                + "</li>"
                                + "<li>"+"Kerny veut investir dans une caisse d'\u00e9pargne pour avoir 4 000$ sur son compte dans 3 ans et 8 mois. Avec un inter\u00eat compos\u00e9 mensuellement, "
                                + " <br>quel doit \u00eatre le montant initial que Kerni doit investir ?</li>"
                                + "</html>");
                    }
                    else if(cinr.isSelected()) // 3. Capital Initial Necessaire pour Retraits Reguliers
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Jean-Robert souhaite \u00eatre tranquille pendant sa retraite. Combien devrait-il investir \u00e0 2.15 % \u00e0 l'aube de sa retraite pour pouvoir vivre cette"
                                + " <br>tranquille retraite \u00e0 hauteur de 2100 $ mensuellement pendant 30 ans?"
                                + "</li>"
                                + "<li>"+"Ayant pris une longue periode sabbatique, Bona a v\u00e9cu avec 3185 $ par mois pendant 3 ans et 5 mois. Quel \u00e9tait son capital initial d\u00e9pos\u00e9 \u00e0 "
                                + "  <br>une institution financi\u00e8re \u00e0 4.5 %"
                                + "</li>"
                                + "</html>");
                    }
                    else if(rrc.isSelected()) // 4. Retraits Reguliers d un Capital
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Beno\u00eet place 210 000 $ \u00e0 2.5 %. Il envisage de faire des retraits mensuels pendant les 35 ans estim\u00e9s de sa retraite, "
                                + " <br>et ceci, en laissant un solde nul. Quel sera le montant de ses retraits mensuels"
                                + "</li>"
                                + "<li>"+"Combien Asso pourrait-t-il retirer chaque mois d'un capital initial de 185 000 $ \u00e0 1.75 % d'int\u00e9r\u00eats pendant 10 ans et 5 mois"
                                + "</li>"
                                + "</html>");
                    }
                }
                else if(flag == 3) // 3. Valeurs Futures
                {
                    if(vfi.isSelected()) // 1. Valeur Future d'un Investissement
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Tyrron fait un investissement de 68 000 $ \u00e0 2.85%. Si l'inter\u00eat est compos\u00e9 trimestriellement, quelle sera la valeur de son investissement dans 10 ans ?</li>"
                                + "<li>"+"Erika  ach\u00e8te une propri\u00e9t\u00e9 \u00e0 900 000 $. La valeur de cette propri\u00e9t\u00e9 augmente en moyenne de 6.5% l'an. "
                                + "<br>Quelle sera la valeur de cette propri\u00e9t\u00e9 dans cinq ans et demi ?"
                                + "</li>"
                                + "<li>"+"Ryan investit 12 000 $ \u00e0 un inter\u00eat de 2.15 % l'an. Cet inter\u00eat est compos\u00e9 tous les trimestres."
                                + " <br>Quelle sera la valeur de cette investissement au bout de 13 ans et 7 mois ?</li>"
                                + "</html>");
                    }
                    else if(vfdr.isSelected()) // 2. Valeur Future obtenue par des depots reguliers
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Pour acheter une voiture, David save 250 $ sur son compte de saving \u00e0 1.5 % d'int\u00e9r\u00eats. "
                                + " <br>Combien aura -t-il apr\u00e8s 5 ans ?"
                                + "</li>"
                                + "<li>"+"Martin ouvre un compte d'\u00e9pargneet demande a ses trois enfants (aines) de lui deposer chacun 150 $ par mois (450 $ pour les trois) "
                                + " <br>pour feter ses 80 ans sonnant dans 2 ans et 3 mois. De combien disposera Martin le jour de son 80eme anniversaire ?</li>"
                                + "</html>");
                    }
                }
                else if(flag == 4) // 4. Taux d'Interet
				{
                	if(tinc.isSelected()) // 1. Taux d Interet Nominal servi sur un capital
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Dyllan place 9 500 $ dans une caisse d'\u00e9pargne. Quatre ann\u00e9es et demi plus tard, il poss\u00e8de 11 309.79 $. "
                                + "Avec un int\u00e9r\u00eat compos\u00e9 mensuellement,   <br>quel est le taux d'int\u00e9r\u00eat nominal servi par cette institution bancaire?"
                                + "</li>"
                                + "<li>"+"Peggy place 63 000 $ dans une banque. 7 ans et 4 mois plus tard, elle a gagn\u00e9 10 576 $ d'int\u00e9r\u00eats. Avec un int\u00e9r\u00eat compos\u00e9 mensuellement,  <br>"
                                + " quel est le taux d'int\u00e9r\u00eat nominal applique par cette banque?</li>"
                                + "</html>");
                    }
                    else if(tie.isSelected()) // 2. Taux d Interet Effectif servi sur un capital 
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Beno\u00eet place 215 000 $ \u00e0 la caisse d'\u00e9pargne. 6 ans et 5 mois plus tard, il poss\u00e8de 245 079 $  <br>"
                                + "Quel est le taux d'int\u00e9r\u00eat effectif servi par la caisse d'\u00e9pargne ?"                               
                                + "</li>"
                                + "<li>"+"Mamie a achet\u00e9 sa voiture en 2010 pour 12 534.84 $ et l'a vendue en 2016 pour 3 555 $ "
                                + " <br>Quel a \u00e9t\u00e9 le taux effectif de d\u00e9pr\u00e9ciation</li>"
                                + "</html>");
                    }
                    else if(tinp.isSelected()) // 3. Taux d Interet nominal d'un pret 
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Betty a emprunt\u00e9 30 000 $ \u00e0 son amie en acceptant de rembourser 2500 $ trimestriellement pendanr deux ans. "
                                + " <br>Quel est le taux d'inter\u00eat charg\u00e9"
                                + "</li>"
                                + "<li>"+"Pour rembourser un pr\u00eat de 27 500 $, Chantal s'engage \u00e0 faire des r\u00e8glements mensuels de 1250 $ "
                                + " <br>pendant 11 ann\u00e9es et 6 mois. Quel est le taux d'int\u00e9r\u00eat charg\u00e9?"
                                + "</li>"
                                + "<li>"+"Si Giselle rembourse 175 $ par mois pendant 11 ans et 2 mois sur un pr\u00eat de 15 000 $. Quel est le taux appliqu\u00e9 "
                                + " <br></li>"
                                + "</html>");
                    }
                }
                else if(flag == 5) // 5. Depreciation
                {
                    if(md.isSelected()) // Montant de Depreciation
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Erika \u00e0 achet\u00e9 sa voiture au prix de 14 933.76 $. Ce mod\u00e8le de voiture se d\u00e9pr\u00e9cie \u00e0 un taux de 21%"
                                + " par an.  <br>De quel montant s'est d\u00e9pr\u00e9ci\u00e9 la voiture pendant chacune des trois premi\u00e8res ann\u00e9es ?"
                                + "</li>"
                                + "<li>"+"Monique se pr\u00e9occupe aussi de la d\u00e9pr\u00e9ciation des housses \u00e9quipant l'int\u00e9rieure de la voiture. Elles"
                                + " ont co\u00fbt\u00e9es 135 $ il ya deux ans  <br>et se d\u00e9pr\u00e9cie \u00e0 raison de 12.74 % par an. De combien tombera leur valeur"
                                + " pendant la troisi\u00e8me ann\u00e9e ?</li>"
                                + "</html>");
                    }
                    else if(td.isSelected()) // Taux de Depreciation
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Tatie a achet\u00e9 son bateau au prix de 24 933.76 $ et l'a revendu 22 400 $ trois ans plus tard."
                                + " Quel a \u00e9t\u00e9 son taux de d\u00e9pr\u00e9ciation ?</li>"                                        
                                + "</html>");
                    }
                    else if(vr.isSelected()) // Valeur Residuelle
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Quelle est la valeur r\u00e9siduelle de la voiture de Henri qu'il y a trois ans,"
                                + " a \u00e9t\u00e9 achet\u00e9e 24 933.76 $ et se d\u00e9pr\u00e9cie \u00e0 un taux de 21 % l'an ? <br>"
                                + "</li>"
                                + "<li>"+"Quelle est la valeur r\u00e9siduelle du t\u00e9l\u00e9phone de Patrick, "
                                + "qu'il y a 2 ans, a \u00e9t\u00e9 achet\u00e9 255 $ sachant qu'il se d\u00e9pr\u00e9cie \u00e0 un taux de 18 % l'an? <br></li>"                   
                                + "</html>");
                    }       
                }
                else if(flag == 6) // 6. Echeanciers et Tableaux d'Amortissement
                {
                    if(ei.isSelected()) // 1. Echeancier d'Interets
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Reza investit dans un fonds 20 000 $ \u00e0 4.5 % pour 10 ans. "
                                + "Les int\u00e9r\u00eats sont compos\u00e9s mensuellement  <br>Quel est son solde annuel"
                                + " et les int\u00e9r\u00eats obtenus pour les deux derni\u00e8res ann\u00e9es ?"
                                + "</li>"
                                + "<li>"+"Ephrahim d\u00e9pose 1 000 $ \u00e0 2.78 % sur un compte d'\u00e9pargne, et ensuite"
                                + " 50 $ chaque mois  <br>Quel est le tableau des int\u00e9r\u00eats obtenus sur la premi\u00e8re ann\u00e9e ?</li>"
                                + "</html>");
                    }
                    else if(ta.isSelected()) // 2. Tableau d'Amortissement d'un Pret
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Ruffin a besoin de 500 000 $ pour l'achat dune propriet\u00e9. Combien va-t-il rembours\u00e9 et quel sera le tableau d'amortissement y relatif ?"                                
                                + "</li>"
                                + "<li>"+"La R\u00e9publique D\u00e9mocratique du Congo contracte un pret de 1 000 000 000 $ pour financer ses \u00e0 4.69 "
                                + "\u00e9lections. Quel sera le remboursement trimestriel si la RDC souhaite apurer cette creance en 25 ans?</li>"                   
                                + "</html>");
                    }
                    else if(ta2.isSelected()) // 3. Tableau d'Amortissement d'un Pret (remboursements connus d'avance)
                    {
                        title2.setText
                        ("<html>"
                                + "<li>"+"Jotham a besoin de 21 000 $ pour conclure une transaction. Son amie lui offre cette somme avec 4.5 % d'int\u00e9r\u00eats. " 
                                + " <br>En remboursement 750 $ par mois pendant 3 ann\u00e9es et 2 mois, quel sera le tableau de remboursement de cet emprunt ?"                                
                                + "</li>"
                                + "<li>"+"Si Gwladys emprunte 7000 $ \u00e0 4.69 % d'int\u00e9r\u00eats et qu'elle rembourse 1100 $ par mois"
                                + " pendant 8 mois, quel sera letableau d'amortissement  correspondant ?</li>"                   
                                + "</html>");
                    }
                } 
            
                p5.setBackground(Color.WHITE); 
                p5.add(title2);
                
                add(p5);

                repaint();

                mvita();
            }
            else
            {
                JOptionPane.showMessageDialog(null,
                        "Attention, Veillez soit terminer cette op\u00e9ration ou  \nclicker sur Retour pour revenir sur Aide",
                        "Dr. Durand's Warning.", JOptionPane.WARNING_MESSAGE);
            }
        }
    }    
    
    @Override
    public void actionPerformed(ActionEvent e) 
    {
        source = e.getSource();
       
        demarrerMachine();        
    }  
    
}
