package MathF;

import java.net.URISyntaxException;

import javax.swing.UIManager;

public class MainMenu54 {

    public static void main(String[] args) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, javax.swing.UnsupportedLookAndFeelException, URISyntaxException {
        // Set before any component is created, so the new window's widgets use the system look.
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        MathFin m = new MathFin(); // creating a new object of the MathFin class
        m.setVisible(true); // to be able to see it
    }
}
