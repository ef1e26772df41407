package MathF;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Font;
import java.awt.Color;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The frame is its own ActionListener. Its actionPerformed handles events from every component
 * registered with this instance.
 */
public class MathFin extends JFrame implements ActionListener {
    // Declarations
    // String

    String fileRealName;

    /**
     * This starts as an empty string rather than null. If it is concatenated before being
     * assigned, it adds nothing instead of the text "null".
     */
    String fName = "";

    String drFile;
    String directory;

    String x3;
    String today3;

    String left1 = "(1)";
    String left2 = "(2)";
    String left3 = "(3)";
    String left4 = "(4)";
    String left5 = "(5)";
    String left6 = "(5)";

    /**
     * These fields are static, so they are shared by all instances. When more than one window is
     * open, whichever writes last sets the value seen by all of them.
     */
    static String drSortie;
    static String reportDate;

    // Date

    Date today;

    // int

    int flag = 0;
    int count = 0;
    int sizeOfInput;
    int round = 0;
    int rotation;
    int tRow = 0;
    int rowAm = 0;
    int colAm = 0;
    int longRowAm = 0;
    int tRow2 = 0;
    int row = 0;
    int col = 0;

    // int and double

    static int n1Sortie;
    static double rSortie;
    static double teiSortie;
    static double teiSortieAm;
    double pFinalAm;
    double pFinal;
    double i;
    double y0FinalAm;
    double m;
    double r;
    double n1;

    double i20Final;
    double y0FinalEc;

    // DateFormat

    static DateFormat dateF;
    static DateFormat dateF2;

    // Date

    static Date today2;

    //File


    File fileToSave = null;

    // boolean

    boolean activatedb1 = false;
    boolean activatedb2 = false;
    boolean activatedb3 = false;
    boolean activatedb4 = false;
    boolean activatedb5 = false;
    boolean activatedb6 = false;
    boolean alpha;
    boolean mamba = false;
    boolean chienDeGarde = false;
    boolean boutonPhoto = false;

    // DecimalFormat

    static DecimalFormat df = new DecimalFormat("###,###,###,###.00");

    // JButton

    static JButton videRR;
    /**
     * These buttons are static too. A second instance would reuse the same button objects, and any
     * listeners added to them would pile up on the shared buttons.
     */
    static JButton videLL;
    static JButton videL;
    static JButton videR;
    static JButton videRRAm;
    static JButton videLLAm;
    static JButton videLAm;
    static JButton videRAm;

    static JButton buttonSaveToPdf;
    static JButton openPdfFile;
    static JButton exitPdf;

    private String text =   "<html> <h4><center>https://finance.example:8443/dashboard/home.jsp. <center><h4></html>";


    /**
     * The text field must be declared above this line, or the label would be built from null.
     * JLabel renders the HTML wrapper as a centred heading.
     */
    private JLabel hyperlink = new JLabel(text);

    JButton help = new JButton("Help");

    JButton Ok = new JButton("Ok");

    JButton ex = new JButton("Exit");

    JButton executez = new JButton("Executez");

    JButton reinitialisez = new JButton("Reinitialisez");

    JButton retour = new JButton("Retour");

    JButton ex2 = new JButton("Exit");

    JButton mbobiPic;

    JButton fc;

    JButton entete;

    // JRadioButton

    JRadioButton cp;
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

    JTextField dr11;
    JTextField tin11;
    JTextField nc11;
    JTextField na11;
    JTextField mo11;

    JTextField dr111;
    JTextField tin111;
    JTextField nc111;
    JTextField na111;
    JTextField mo111;

    JTextField dr12;
    JTextField tin12;
    JTextField nc12;
    JTextField rr12;

    JTextField dr13;
    JTextField tin13;
    JTextField nc13;
    JTextField na13;
    JTextField mo13;

    JTextField dr14;
    JTextField rr14;
    JTextField tin14;
    JTextField nc14;
    JTextField na14;

    JTextField dr15;
    JTextField rr15;
    JTextField tin15;
    JTextField nc15;
    JTextField na15;
    JTextField mo15;

    JTextField vfp21;
    JTextField tin21;
    JTextField nc21;
    JTextField na21;
    JTextField mo21;

    JTextField vfd22;
    JTextField tin22;
    JTextField nc22;
    JTextField na22;
    JTextField mo22;

    JTextField dr23;
    JTextField tin23;
    JTextField nc23;
    JTextField na23;
    JTextField mo23;

    JTextField dr24;
    JTextField tin24;
    JTextField nc24;
    JTextField na24;
    JTextField mo24;

    JTextField ii31;
    JTextField tin31;
    JTextField nc31;
    JTextField na31;
    JTextField mo31;

    JTextField dr32;
    JTextField tin32;
    JTextField nc32;
    JTextField na32;
    JTextField mo32;

    JTextField dr41;
    JTextField vf41;
    JTextField nc41;
    JTextField na41;
    JTextField mo41;

    JTextField dr42;
    JTextField vf42;
    JTextField na42;
    JTextField mo42;

    JTextField dr43;
    JTextField rr43;
    JTextField nc43;
    JTextField na43;
    JTextField mo43;

    JTextField dr51;
    JTextField vr51;
    JTextField na51;
    JTextField mo51;

    JTextField dr52;
    JTextField vr52;
    JTextField na52;
    JTextField mo52;

    JTextField dr53;
    JTextField tin53;
    JTextField na53;
    JTextField mo53;

    JTextField dr61;
    JTextField tin61;
    JTextField nr61;
    JTextField rrdd61;
    JTextField na61;
    JTextField mo61;

    JTextField dr62;
    JTextField rr62;
    JTextField tin62;
    JTextField nc62;
    JTextField na62;
    JTextField mo62;

    JTextField dr63;
    JTextField rr63;
    JTextField tin63;
    JTextField nc63;
    JTextField na63;
    JTextField mo63;

    // JTextArea

    JTextArea result = new JTextArea(1,400);

    /**
     * Unlike result above, this area has no preset rows or columns, so its preferred size depends
     * only on its contents.
     */
    JTextArea displayHelp = new JTextArea();

    /**
     * This is static, like the panels, so all instances write to the same text area.
     */
    static JTextArea outText = new JTextArea();

    // JLabel

    JLabel title2 = new JLabel();
    JLabel title20 = new JLabel();
    JLabel rLabel1 = new JLabel();
    JLabel rLabel2 = new JLabel();
    JLabel rLabel3 = new JLabel();
    JLabel rLabel4 = new JLabel();
    JLabel rLabel5 = new JLabel();
    JLabel rLabel6 = new JLabel();
    JLabel likolo = new JLabel();

    // JPanel

    JPanel p1 = new JPanel();
    JPanel p2 = new JPanel();
    JPanel p3 = new JPanel();
    JPanel p4 = new JPanel();
    JPanel p5 = new JPanel();
    /**
     * These panels are static, so every MathFin instance shares them. A Swing component can sit in
     * only one container at a time, so adding one to a second window takes it out of the first.
     */
    static JPanel panel = new JPanel();
    static JPanel panelAm = new JPanel();

    JPanel labelInput11 = new JPanel();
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
     * Along with this instance itself, every MathFin creates two more frames while it is being
     * constructed. Each of them throws HeadlessException when no display is available.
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

    DefaultTableCellRenderer rightRenderer ;

    // Fonts

    final Font bfBold12 = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, new BaseColor(90, 110, 40));

     /**
      * These are iText PDF fonts, not AWT fonts. Because Font is imported from iText, any
      * java.awt.Font used in this class needs its full name. Sizes are in points.
      */
     final Font bf12 = new Font(Font.FontFamily.TIMES_ROMAN, 12);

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
     * Each component of these RGB values must be between 0 and 255. Color throws
     * IllegalArgumentException for anything outside that range, and since these are field
     * initializers, the frame would then fail to construct.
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

    JButton b1  = new JButton("<html>" + xLinesB1.replaceAll("\\n", "<br>") + "</html>");

    JButton b2  = new JButton("<html>" + xLinesB2.replaceAll("\\n", "<br>") + "</html>");

    JButton b3  = new JButton("<html>" + xLinesB3.replaceAll("\\n", "<br>") + "</html>");

    JButton b4  = new JButton("<html>" + xLinesB4.replaceAll("\\n", "<br>") + "</html>");

    JButton b5  = new JButton("<html>" + xLinesB5.replaceAll("\\n", "<br>") + "</html>");

    JButton b6  = new JButton("<html>" + xLinesB6.replaceAll("\\n", "<br>") + "</html>");

    String right1 = " : Nombre de mois au delà des années entières (i.e. pour 6 ans et 4 mois, entrez 4, pour un nombre entier de mois, entrez 0.) ";

    /**
     * These strings list the allowed frequency codes, with daily given as 360. They are only label
     * text, so editing them does not change what input is accepted.
     */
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
     * The example in this text works out as follows. A nominal annual rate of 10% compounded
     * quarterly gives a periodic rate of 10 / 4 = 2.5%. The effective annual rate is then 1.025^4
     * - 1, which is about 10.38%.
     */
    String inter = "\n *-Le taux d’intérêt périodique est le taux appliqué à chaque période de capitalisation. Il peut être quotidien, hebdomadaire, mensuel, trimestriel, annuel.\n -Le taux d’intérêt nominal est le taux annuel lorsque les intérêts sont capitalisés plusieurs fois dans l’année ; c’est en fait le taux annuel sans capitalisations acquis à l’intérieur de l’année; c'est simplement la somme des taux périodiques\n. Ce taux est défini au moment de la création d’un emprunt ou d'un prêt. Example: Un nominal annuel de 10% capitalisé trimestriellement = taux périodique trimestriel de 2.5)\n -Le taux d’intérêt effectif est le taux annuel capitalisé annuellement. Il permet de ramener sur une base commune les taux d’intérêt qui ne sont pas capitalisés le même nombre de fois par année (Il est calculé en ramenant le taux périodique sur une base annuelle,en divisant les intérêts gagnés pendant l’année par la somme investie au début de l’année.)";

}
