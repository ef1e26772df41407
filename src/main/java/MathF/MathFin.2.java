package MathF;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * Main window. The frame itself is the one ActionListener for every button, so the handler has to
 * tell buttons apart by event source.
 */
public class MathFin extends JFrame implements ActionListener
{
    /*
    **********************************************************************************************
    **********************************************************************************************
    **********************************************************************************************
    *************************************** VARIABLES ********************************************
    **********************************************************************************************
    **********************************************************************************************
    **********************************************************************************************
    */

    /*
    ***************************************************************************************************************************
    *********************************************  This part is dedicated to the GUI  *********************************************
    ***************************************************************************************************************************
    */
    
        //The result is displayed in this textArea
        JTextArea result = new JTextArea(1,400);
        //Help part
        JTextArea displayHelp = new JTextArea();
        
        
        //Objects for GUI: JPanels, JLabels, JButtons,....
	
	//hyperlink
        private String text = "<html> <h4><center>https://portal.example:8443/dashboard/home.jsp. <center><h4></html>";
	/**
	 * This is only the shown text. The address actually opened is written separately in
	 * mouseClicked, so a change must be made in both places.
	 */
	private JLabel hyperlink = new JLabel(text);

	
        //Jframe JPanels
        JPanel p1 = new JPanel(), p2 = new JPanel(), p3 = new JPanel(), p4 = new JPanel(), p5 = new JPanel();
        
        //input
        JPanel labelInput11 = new JPanel(),input11 = new JPanel(),labelInput12 = new JPanel(),input12 = new JPanel(),
                labelInput13 = new JPanel(),input13 = new JPanel(),labelInput14 = new JPanel(),input14 = new JPanel(),
                labelInput15 = new JPanel(),input15 = new JPanel(),labelInput21 = new JPanel(),input21 = new JPanel(),
                labelInput22 = new JPanel(),input22 = new JPanel(),labelInput23 = new JPanel(),input23 = new JPanel(),
                labelInput24 = new JPanel(),input24 = new JPanel(),labelInput31 = new JPanel(),input31 = new JPanel(),
                labelInput32 = new JPanel(),input32 = new JPanel(),labelInput41 = new JPanel(),input41 = new JPanel(),
                labelInput42 = new JPanel(),input42 = new JPanel(),labelInput43 = new JPanel(),input43 = new JPanel(),
                labelInput51 = new JPanel(),input51 = new JPanel(),labelInput52 = new JPanel(),input52 = new JPanel(),
                labelInput53 = new JPanel(),input53 = new JPanel(),labelInput61 = new JPanel(),input61 = new JPanel(),
                labelInput62 = new JPanel(),input62 = new JPanel(),labelInput63 = new JPanel(),input63 = new JPanel();

        //Color
        Color vert2 = new Color(235,241,222), chocolat = new Color(253,234,218);
             
        //JButtons
        JButton mbobiPic, fc, entete,
        //Buttons handlers
        b1 = new JButton("<html>"+xLinesB1.replaceAll("\\n", "<br>")+"</html>"), b2 = new JButton("<html>"+xLinesB2.replaceAll("\\n", "<br>")+"</html>"),
        b3 = new JButton("<html>"+xLinesB3.replaceAll("\\n", "<br>")+"</html>"), b4 = new JButton("<html>"+xLinesB4.replaceAll("\\n", "<br>")+"</html>"),
        b5 = new JButton("<html>"+xLinesB5.replaceAll("\\n", "<br>")+"</html>"),b6 = new JButton("<html>"+xLinesB6.replaceAll("\\n", "<br>")+"</html>"),
        help = new JButton("Help"), Ok = new JButton("Ok"), ex = new JButton("Exit"), executez = new JButton("Executez"),
        reinitialisez = new JButton("Reinitialisez"), retour = new JButton("Retour"), ex2 = new JButton("Exit");
        
        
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
        // Window title.
        super("Mathématiques Financières ");
        
        // Closing the window ends the whole JVM, not just this frame.
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        //border (color and size)
        Border emptyBorder = BorderFactory.createLineBorder(Color.GRAY, 1);
        
        //set the border of each button of JPanel p2 and add the action listeners
        b1.setBorder(emptyBorder);
        b2.setBorder(emptyBorder);
        b3.setBorder(emptyBorder);
        b4.setBorder(emptyBorder);
        b5.setBorder(emptyBorder);
        b6.setBorder(emptyBorder);

        // All six option buttons report to this frame.
        b1.addActionListener(this);
        b2.addActionListener(this);
        b3.addActionListener(this);
        b4.addActionListener(this);
        b5.addActionListener(this);
        b6.addActionListener(this);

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
        // The hand cursor is the only sign that the label can be clicked.
        hyperlink.setCursor(new Cursor(Cursor.HAND_CURSOR));
        hyperlink.addMouseListener(new MouseAdapter()
        {
           @Override
            public void mouseClicked(MouseEvent e) 
            {
               try {
                   // Only IOException and URISyntaxException are caught. They are printed and the
                   // click has no other effect.
                   Desktop.getDesktop().browse(new URI("https://portal.example:8443/dashboard/home.jsp"));
               } catch (IOException | URISyntaxException e1) {
                   e1.printStackTrace();
               }
            }
           
            @Override
            public void mouseExited(MouseEvent e) 
            {
                // Both hover handlers set the same text, so hovering does not change how the label
                // looks.
                hyperlink.setText(text);
            }
            @Override
            public void mouseEntered(MouseEvent e) 
            {
                hyperlink.setText(text);
            }
       
        });

        p1.add(hyperlink);
        hyperlink.setVisible(true);

        /*************************************************************************************************
        **************************************************************************************************
                                            Top part : p1 (contains images and a logo).
        **************************************************************************************************
        ***************************************************************************************************/
        
        /*Add images to the panel p1*/
        ImageIcon ic = new ImageIcon(getClass().getResource("/Image/AM.jpg"));
        // The leading slash resolves from the classpath root. If an image is missing, getResource
        // returns null and building the frame fails.
        ImageIcon ic2 = new ImageIcon(getClass().getResource("/Image/FC1920.jpg"));
        ImageIcon ic3 = new ImageIcon(getClass().getResource("/Image/Entete.jpg"));
        mbobiPic = new JButton(ic);
        fc = new JButton(ic2);
        entete = new JButton(ic3);
        entete.setSize(2,2);
        fc.addActionListener(this);
        mbobiPic.addActionListener(this);
        
        // The frame is split into five equal rows. Panels fill them in the order they are added,
        // and each row gets a fifth of the screen height.
        this.setLayout(new GridLayout(5,1));

        //Add an orange border to the panel p1
        p1.setBorder(BorderFactory.createLineBorder(Color.ORANGE));

        //Set the layout of the JPanel p1: the layout is divided in 5 parts
        BorderLayout lTop = new BorderLayout();
        
        p1.setLayout(lTop);

        JPanel panel = new JPanel();

        entete.setHorizontalAlignment(SwingConstants.CENTER);
        entete.setVerticalAlignment(SwingConstants.CENTER);
        fc.setHorizontalAlignment(SwingConstants.CENTER);
        fc.setVerticalAlignment(SwingConstants.CENTER);
        panel.setBackground(vert2);
        panel.add(entete,BorderLayout.CENTER);
        // A Swing component has only one parent. Adding hyperlink here takes it out of p1, where
        // it was added above.
        panel.add(hyperlink, BorderLayout.SOUTH);
            
        p1.add(BorderLayout.WEST, mbobiPic);
        p1.add(BorderLayout.EAST, fc);
        hyperlink.setEnabled(true);
        // Without a constraint, BorderLayout puts panel in CENTER, between mbobiPic on the WEST
        // and fc on the EAST.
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
        // With a null layout, a child with no setBounds call has zero size and does not show.
        // Every child of p3 needs explicit bounds.
        p3.setLayout(null);

        p3.setBackground(Color.ORANGE);
        //Set the size and the location of the button
        Ok.setBounds(1040, 75, 60, 30); 
        // Ok, help and ex are 60 wide with 20-pixel gaps: 1040–1100, 1120–1180, 1200–1260. The
        // right edge at 1260 lines up with result and ex2 in p4.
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
        // p4 also uses absolute positions. Every label panel, input panel, result and button
        // placed here relies on its setBounds call.
        p4.setLayout(null);
        
        
        
        /*************************************************************************************************
        **************************************************************************************************
                                     Center Bottom part : P5 (contains the Help Display
        **************************************************************************************************
        ***************************************************************************************************/
        
        p5.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        p5.setLayout(null);
        
                
        //Result
        result.setBounds(810,15,450, 30);
        // result is output only. Under the null layout its size comes from setBounds (450x30), not
        // from the 1x400 size given when it was built.
        result.setEditable(false);
        result.setBorder(BorderFactory.createLineBorder(Color.lightGray));
        
        //Help part
        displayHelp.setEditable(false);
        JScrollPane helpSP = new JScrollPane(displayHelp);
        
        BorderLayout bor = new BorderLayout();
        // This replaces the null layout set just above, so the scroll pane fills p5.
        p5.setLayout(bor);
        p5.add(BorderLayout.CENTER,helpSP);
        
        
        /*************************************************************************************************
        **************************************************************************************************
                                            Label and input part
        **************************************************************************************************
        ***************************************************************************************************/

        

        //label
        labelInput11.setLayout(new GridLayout(5, 0));
        // In GridLayout(n, 0) the row count is fixed and columns follow from the number of
        // children. Each label panel has as many rows as its matching input panel, so labels line
        // up with inputs.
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

        // Label panels run from x=5 to x=355.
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
        // Row counts here must stay equal to the matching labelInput panel, or labels and fields
        // drift apart.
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

        // Inputs start at 360, which leaves a 5-pixel gap after the labels ending at 355, and end
        // at 480.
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
        input42.setBounds(360, 5, 120, 100);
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
        // The four buttons sit at 810–910, 925–1025, 1045–1145 and 1160–1260. They share their
        // left edge with result at 810 and their right edge with it at 1260.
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
        
        // The add order sets the row order from top to bottom.
        add(p1);add(p2);add(p3);add(p4);
        
        
        // These four start disabled and stay so until something enables them, for example
        // pelisa7Buttons.
        executez.setEnabled(false);
        reinitialisez.setEnabled(false);
        retour.setEnabled(false);
        ex2.setEnabled(false);
        
        //set the frame to the size of the screen
        Dimension s = Toolkit.getDefaultToolkit().getScreenSize();
        // The frame takes the full screen size. Every setBounds coordinate above is absolute, so
        // on a narrow screen the controls near x=1260 may fall outside.
        int w = s.width;
        int h = s.height;
        setSize(w, h);

        // Resizing is blocked because the absolute positions would not follow a new size.
        setResizable(false);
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
        // Every argument must be non-null, and passing the same button twice has no extra effect.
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
        // Every argument must be non-null.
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
        // removeAll keeps the bounds set in the constructor, so Ok, help and ex go back to their
        // same places under p3's null layout.
        p3.removeAll();

        p3.add(Ok);
        p3.add(help);
        p3.add(ex);

    }

    //Method sukolap4 --> building panel 4.
    public void sukolap4(int bloc)
    {

        // These controls are already children of p4. Container.add takes a child out before adding
        // it again, so they are not duplicated, only moved to the end. Label and input panels from
        // an earlier bloc are not taken out here.
        p4.add(result);p4.add(executez); p4.add(reinitialisez); p4.add(retour);p4.add(ex2);
        
        // Accepted values are 11–15, 21–24, 31–32, 41–43, 51–53 and 61–63. Any other value adds
        // only the fixed controls above. Nothing here calls revalidate or repaint, so a visible p4
        // does not show the change until that happens.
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

}
