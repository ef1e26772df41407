/*
 * Exercises the MathFin window end to end through its own Swing components. Each test picks a
 * category button, an option button and Ok, fills the option's text fields by name through
 * reflection, then clicks Executez or another control and checks the result label, the table
 * window, enable states or the saved PDF. Every Swing call goes through edt, which runs it on the
 * event thread and gives up after ten seconds. Clicks that open modal dialogs go through
 * clickAnswering, which answers each dialog from the test thread and records its message. After
 * each test every window is disposed.
 */
package MathF;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.mockito.MockedStatic;

/**
 * Drives the real window as MainMenu54 builds it: its own buttons, clicked on the event thread,
 * and what a user reads back: result, the table window, the saved PDF, the panels and dialogs.
 */
@Timeout(60)
class MathFinTest {

    /**
     * Start of the warning shown for an empty or unreadable field; tests match it with startsWith,
     * so the rest of the sentence can change freely.
     */
    static final String FORGOTTEN = "Attention, il y a soit une entr\u00e9e oubli\u00e9e";

    /**
     * JUnit gives each test a fresh folder, and savePdf writes table.pdf into it.
     */
    @TempDir
    File dir;

    @AfterEach
    void close() throws Exception {
        // Disposes every window, table frames and dialogs included, so none stays in
        // Window.getWindows or Frame.getFrames for the title search or clickAnswering of a later
        // test.
        edt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
            return null;
        });
    }

    @Test
    void startShowsTheMainWindowWithItsSixCategories() throws Exception {
        MainMenu54.main(new String[0]);
        // Looks among all frames for a showing one whose title matches exactly, trailing space
        // included; if none matches it returns null and the assert fails.
        MathFin m = edt(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f.isShowing() && "Math\u00e9matiques Financi\u00e8res ".equals(f.getTitle())) {
                    return (MathFin) f;
                }
            }
            return null;
        });
        assertNotNull(m);
        String[] starts = {"Pr\u00eat", "Investissement", "Valeur de", "Taux", "D\u00e9pr\u00e9ciation", "Ech\u00e9ancier"};
        // p2 must hold exactly the six category buttons, in the order of starts; their texts are
        // HTML, hence the "<html>" prefix.
        Component[] categories = m.p2.getComponents();
        assertEquals(6, categories.length);
        for (int k = 0; k < 6; k++) {
            assertTrue(((JButton) categories[k]).getText().startsWith("<html>" + starts[k]));
            assertTrue(categories[k].isShowing());
        }
        // A positive icon width shows each picture's image really loaded.
        for (JButton picture : new JButton[] {m.mbobiPic, m.entete, m.fc}) {
            assertTrue(picture.getIcon().getIconWidth() > 0);
        }
    }

    @Test
    void clickingTheLinkBrowsesTheAddressItShows() throws Exception {
        MathFin m = edt(MathFin::new);
        // Takes the first label, in depth-first order, whose text holds an address.
        JLabel link = find(m, JLabel.class, l -> l.getText() != null && l.getText().contains("://"));
        // The lazy \S+? stops at the first optional period followed by whitespace, so an address
        // that ends a sentence is captured without its final period; some whitespace must follow
        // it.
        Matcher shown = Pattern.compile("(https?://\\S+?)\\.?\\s").matcher(link.getText());
        assertTrue(shown.find());
        Desktop desktop = mock(Desktop.class);
        // Mockito's static mock only acts on this thread and inside this block, so the listeners
        // are called directly here rather than on the event thread.
        try (MockedStatic<Desktop> desktops = mockStatic(Desktop.class)) {
            desktops.when(Desktop::getDesktop).thenReturn(desktop);
            // A single click (count 1) at (1,1) with no modifiers; each registered listener gets
            // it as if the label were clicked.
            MouseEvent click = new MouseEvent(link, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false);
            for (MouseListener l : link.getMouseListeners()) {
                l.mouseClicked(click);
            }
        }
        // Passes only if the handler browsed exactly the address the label shows.
        verify(desktop).browse(new URI(shown.group(1)));
    }

    /**
     * Columns: category button field, option button field, space-separated field=value inputs,
     * expected result text. Several rows share one case, 1% per month for 12 periods: 1.01^12 ≈
     * 1.126825, so payments of 100 are worth 100 × (1 − 1/1.126825)/0.01 ≈ 1,125.51 today, 1,000
     * grows to 1,126.83, and 100 deposits grow to 1,268.25. For depreciation, 10,000 at 20% keeps
     * 0.8² = 64% after two years (6,400), and the third year takes 20% of that (1,280).
     */
    @ParameterizedTest(name = "round {1}: {2}")
    @CsvSource(delimiter = '|', textBlock = """
        b1 | cp   | dr11=100 tin11=12 na11=1 mo11=0 nc11=12                | Le capital pour ce pr\u00eat est de = 1,125.51
        b1 | dp   | dr12=8000 rr12=150 tin12=4.45 nc12=12                 | La duree de ce pr\u00eat = 5.0 ann\u00e9es et 0.0 mois
        b1 | dp   | dr12=20000 rr12=300 tin12=6.25 nc12=4                 | Pas de Solution, Revoir vos donnees,...., Click 'Reinitialisez'
        b1 | rrp  | dr13=1125.51 tin13=12 na13=1 mo13=0 nc13=12           | Les remboursement Regulier de ce pr\u00eat = 100.00
        b1 | srdp | dr14=8000 rr14=200 tin14=4.2 nc14=12 na14=10          | Le solde restant du = 6,252.66
        b1 | drp  | dr15=1125.51 rr15=100 tin15=12 na15=1 mo15=0 nc15=12  | Le dernier remboursement = 100.01
        b2 | dr   | vfp21=10000 tin21=12 na21=1 mo21=0 nc21=12            | Le montant de chaque depots reguliers = 788.49
        b2 | ii   | vfd22=1000 tin22=12 na22=1 mo22=0 nc22=12             | L'nvestissement initial  = 887.45
        b2 | cinr | dr23=100 tin23=12 nc23=12 na23=1 mo23=0               | Le capital initial = 1,125.51
        b2 | rrc  | dr24=1125.51 tin24=12 nc24=12 na24=1 mo24=0           | Le montant de chaque retraits = 100.00
        b3 | vfi  | ii31=1000 tin31=12 nc31=12 na31=1 mo31=0              | La valeur future de cet investissement = 1,126.83
        b3 | vfdr | dr32=100 tin32=12 nc32=12 na32=1 mo32=0               | La valeur future de ces depots reguliers = 1,268.25
        b4 | tinc | dr41=1000 vf41=1126.83 nc41=12 na41=1 mo41=0          | Le taux d'int\u00e9r\u00eat nominal servi sur ce capital = 12.00%
        b4 | tie  | dr42=1000 vf42=1210 na42=2 mo42=0                     | Le taux d'int\u00e9r\u00eat effectif servi sur ce capital  = 10.00%
        b4 | tinp | dr43=1125.51 rr43=100 na43=1 mo43=0 nc43=12           | Le taux d'int\u00e9r\u00eat nominal de ce pr\u00eat = 11.99%
        b4 | tinp | dr43=15000 rr43=175 na43=11 mo43=2 nc43=12            | Le taux d'int\u00e9r\u00eat nominal de ce pr\u00eat = 8.66%
        b4 | tinp | dr43=1125.51 rr43=100.50 na43=1 mo43=0 nc43=12        | Le taux d'int\u00e9r\u00eat nominal de ce pr\u00eat = 12.94%
        b4 | tinp | dr43=1000 rr43=50 na43=1 mo43=0 nc43=12              | Pas de solution, please revoir vos donnes
        b4 | tinp | dr43=100 rr43=200 na43=1 mo43=0 nc43=12               | Pas de solution, please revoir vos donnes
        b4 | tinp | dr43=1125.51 rr43=100.004 na43=1 mo43=0 nc43=12      | Le taux d'int\u00e9r\u00eat nominal de ce pr\u00eat = 11.99%
        b5 | md   | dr51=10000 vr51=20 na51=3 mo51=0                      | Le montant de d\u00e9pr\u00e9ciation de bien = 1,280.00
        b5 | td   | dr52=10000 vr52=6400 na52=2 mo52=0                    | Le taux annuel de d\u00e9pr\u00e9ciation de bien = 20.00
        b5 | vr   | dr53=10000 tin53=20 na53=2 mo53=0                     | La valeure residuelle de ce bien = 6,400.00
        """)
    void eachRoundComputesWhatItsOptionAsks(String category, String option, String inputs, String expected) throws Exception {
        // Ok builds the fields for the chosen option, so typing into them only works after open.
        MathFin m = open(category, option);
        type(m, inputs);
        click(m.executez);
        // Trimmed, so spaces around the label text don't count.
        assertEquals(expected, m.result.getText().trim());
    }

    @Test
    void interestScheduleFillsItsTableAndSavesItAsPdf() throws Exception {
        MathFin m = open("b6", "ei");
        type(m, "dr61=1000 tin61=12 nr61=12 rrdd61=100 na61=2 mo61=0");
        click(m.executez);
        // Executez for this option opens the table frame as well as filling the table.
        assertTrue(m.AmortFrame.isShowing());
        assertArrayEquals(new Object[] {"Ann\u00e9e # 1", 1, "1,111.05", "11.05", "11.05"}, row(m.table, 0));
        // Each year has twelve monthly rows, so row 12 starts year 2 and row 24, after rows 0 to
        // 23, holds the closing line.
        assertEquals("Ann\u00e9e # 2", m.table.getValueAt(12, 0));
        assertEquals("Derniere Echeance = ", m.table.getValueAt(24, 1));
        assertEquals("3,997.22", m.table.getValueAt(24, 2));
        String pdf = savePdf();
        assertTrue(pdf.contains("ECHEANCIER D'INTERETS"));
        assertTrue(pdf.contains("3,997.22"));
        // With no file given, the chooser is cancelled, and the empty list shows that cancelling
        // brings up no message.
        assertEquals(List.of(), clickAnswering(MathFin.buttonSaveToPdf));

        // Six months past the whole year, then daily deposits, whose year ends rounded to the cent.
        type(m, "na61=1 mo61=6");
        click(m.executez);
        assertEquals("Ann\u00e9e # 2", m.table.getValueAt(12, 0));
        // One year and six months give 18 monthly rows, so row 18 holds the closing line.
        assertEquals("Echeancier fin terme = ", m.table.getValueAt(18, 1));
        assertEquals("3,179.20", m.table.getValueAt(18, 2));
        type(m, "nr61=360 rrdd61=1 na61=1 mo61=0");
        click(m.executez);
        // 360 daily deposits for one year fill rows 0 to 359, and row 360 carries the year-end
        // total.
        assertEquals("1,510.02", m.table.getValueAt(360, 2));
    }

    @Test
    void amortizationTableComputesThePaymentAndSavesItAsPdf() throws Exception {
        MathFin m = open("b6", "ta");
        type(m, "dr62=1125.51 tin62=12 na62=1 mo62=0 nc62=12");
        click(m.executez);
        assertEquals("Le remboursement regulier de ce capital = 100.00", m.result.getText());
        // First month of 1,125.51 at 1% per month: interest 11.26, principal 100 − 11.26 = 88.74,
        // balance 1,125.51 − 88.74 = 1,036.77. The row reads year, month, balance, payment,
        // principal, interest, cumulative interest.
        assertArrayEquals(new Object[] {"Ann\u00e9e # 1", 1, "1,036.77", "100.00", "88.74", "11.26", "11.26"}, row(m.table, 0));
        assertEquals("Solde fin terme = ", m.table.getValueAt(12, 1));
        // Rounding each payment to 100.00 leaves one cent owing after the twelfth month.
        assertEquals(".01", m.table.getValueAt(12, 2));
        String pdf = savePdf();
        assertTrue(pdf.contains("TABLEAU D'AMORTISSEMENT DE VOTRE PRET"));
        assertTrue(pdf.contains("1,036.77"));
        assertEquals(List.of(), clickAnswering(MathFin.buttonSaveToPdf));

        // Executez again: the window shows the new table alone.
        type(m, "dr62=5000 tin62=6 nc62=4");
        click(m.executez);
        // 5,000 at 1.5% per quarter over the one year still typed: 75 / (1 − 1.015^−4) ≈ 1,297.22.
        assertEquals("Le remboursement regulier de ce capital = 1,297.22", m.result.getText());
        // find returns the first JTable in the frame, so the equality shows the new table is there
        // and no older one comes before it.
        assertEquals(m.table, find(m.AmortFrame, JTable.class, t -> true));
    }

    @Test
    void amortizationTableWithAKnownPaymentRunsOutBeforeTheTerm() throws Exception {
        MathFin m = open("b6", "ta2");
        // Twenty-two payments of 250 at 0.5% per month are worth about 5,196 today, about 196 more
        // than the loan. Grown by 1.005^22 ≈ 1.116, that excess becomes the 218.72 the balance
        // ends below zero.
        type(m, "dr63=5000 rr63=250 tin63=6 na63=1 mo63=10 nc63=12");
        click(m.executez);
        assertEquals("Le remboursement regulier de ce capital = 250.00", m.result.getText());
        for (int k = 0; k < 22; k++) {
            // The month column runs 1 to 12 and starts again at each new year.
            assertEquals(k % 12 + 1, m.table.getValueAt(k, 1));
        }
        assertEquals("Ann\u00e9e # 2", m.table.getValueAt(12, 0));
        assertEquals("-218.72", m.table.getValueAt(21, 2));
        assertEquals("Solde fin terme = ", m.table.getValueAt(22, 1));
        assertEquals("-218.72", m.table.getValueAt(22, 2));
        assertTrue(savePdf().contains("-218.72"));
    }

    @ParameterizedTest(name = "category {0}")
    @CsvSource({"b1, cp", "b2, dr", "b3, vfi", "b4, tinc", "b5, md", "b6, ei"})
    void okLeavesOnlyTheChosenCategoryEnabled(String category, String option) throws Exception {
        MathFin m = open(category, option);
        // Ok must be disabled and only the chosen category enabled; the assert message names any
        // button that fails.
        for (String other : new String[] {"Ok", "b1", "b2", "b3", "b4", "b5", "b6"}) {
            assertEquals(other.equals(category), ((JButton) field(m, other)).isEnabled(), other);
        }
    }

    @Test
    void reinitialisezEmptiesTheFieldsAndTheResult() throws Exception {
        MathFin m = open("b1", "cp");
        type(m, "dr11=100 tin11=12 na11=1 mo11=0 nc11=12");
        click(m.executez);
        click(m.reinitialisez);
        // These are exactly the fields of the cp option built by Ok.
        for (JTextField f : new JTextField[] {m.dr11, m.tin11, m.na11, m.mo11, m.nc11}) {
            assertEquals("", f.getText());
        }
        assertEquals("", m.result.getText());
    }

    @Test
    void retourGoesBackToTheChoiceAndOkBuildsFreshFields() throws Exception {
        MathFin m = open("b1", "cp");
        // Keeps the first field so that a new one built by Ok can be told apart from it.
        JTextField first = m.dr11;
        type(m, "dr11=100 tin11=12 na11=1 mo11=0 nc11=12");
        click(m.executez);
        click(m.retour);
        for (JButton off : new JButton[] {m.executez, m.reinitialisez, m.retour, m.ex2}) {
            assertFalse(off.isEnabled());
        }
        for (JButton on : new JButton[] {m.Ok, m.b1, m.b2, m.b3, m.b4, m.b5, m.b6}) {
            assertTrue(on.isEnabled());
        }
        // Retour removes every label and field the option had added.
        assertEquals(0, m.labelInput11.getComponentCount() + m.input11.getComponentCount());
        click(m.Ok);
        assertNotSame(first, m.dr11);
        type(m, "dr11=100 tin11=12 na11=1 mo11=0 nc11=12");
        click(m.executez);
        assertEquals("Le capital pour ce pr\u00eat est de = 1,125.51", m.result.getText().trim());
    }

    @Test
    void helpExplainsTheChosenOptionOnlyBeforeOk() throws Exception {
        MathFin m = edt(MathFin::new);
        click(m.b1);
        click(m.dp);
        click(m.help);
        // Before Ok, help writes the chosen option's explanation into title2; the dp text quotes a
        // sample amount.
        assertTrue(m.title2.getText().contains("20 000 $"));
        assertTrue(m.title2.isShowing());
        click(m.Ok);
        // After Ok, the same button shows only a warning dialog.
        List<String> said = clickAnswering(m.help);
        assertEquals(1, said.size());
        assertTrue(said.get(0).startsWith("Attention, Veillez soit terminer"));
    }

    @Test
    void leftPictureTogglesThePresentation() throws Exception {
        MathFin m = edt(MathFin::new);
        // The first click shows the presentation and the second removes it again, leaving p5
        // empty.
        click(m.mbobiPic);
        assertTrue(m.title2.getText().contains("Paul Durand"));
        assertTrue(m.title2.isShowing());
        click(m.mbobiPic);
        assertEquals(0, m.p5.getComponentCount());
    }

    @Test
    void badInputsRaiseTheWarningsTheCodeChecks() throws Exception {
        MathFin m = open("b1", "cp");
        type(m, "dr11=100 tin11=12 na11=1 mo11=0 nc11=12");
        click(m.executez);
        String before = m.result.getText();
        // An empty rate and a non-numeric rate each bring a single warning and leave the earlier
        // result untouched.
        for (String bad : new String[] {"", "douze"}) {
            type(m, "tin11=" + bad);
            List<String> said = clickAnswering(m.executez);
            assertEquals(1, said.size());
            assertTrue(said.get(0).startsWith(FORGOTTEN));
            assertEquals(before, m.result.getText());
        }

        m = open("b1", "srdp");
        // A fractional number of years is refused with the same warning.
        type(m, "dr14=8000 rr14=200 tin14=4.2 nc14=12 na14=10.5");
        List<String> said = clickAnswering(m.executez);
        assertTrue(said.get(0).startsWith(FORGOTTEN));

        m = open("b6", "ei");
        type(m, "dr61=1000 tin61=12 nr61=0 rrdd61=100 na61=2 mo61=0");
        said = clickAnswering(m.executez);
        // Zero deposits get their own message, yet the table is still built and its frame shown.
        assertEquals(List.of("Le nombre de depots doit \u00eatre une valeur enrtiere positive "), said);
        assertNotNull(m.table);
        assertTrue(m.AmortFrame.isShowing());
    }

    // Helpers: the window's own buttons, clicked on the event thread as a user would.

    static MathFin open(String category, String option) throws Exception {
        // Each step is a real click, so the window's listeners set up the same state a user would.
        MathFin m = edt(MathFin::new);
        click((AbstractButton) field(m, category));
        click((AbstractButton) field(m, option));
        click(m.Ok);
        return m;
    }

    static void type(MathFin m, String inputs) throws Exception {
        for (String input : inputs.split(" ")) {
            // The limit −1 keeps a trailing empty string, so "tin11=" sets an empty text instead
            // of failing on a missing value.
            String[] nameValue = input.split("=", -1);
            edt(() -> {
                ((JTextField) field(m, nameValue[0])).setText(nameValue[1]);
                return null;
            });
        }
    }

    static Object field(MathFin m, String name) throws Exception {
        // Uses a plain get, so the named field must be reachable from this package; a private
        // field would throw IllegalAccessException.
        return MathFin.class.getDeclaredField(name).get(m);
    }

    static void click(AbstractButton b) throws Exception {
        edt(() -> {
            b.doClick();
            return null;
        });
    }

    /** Runs work on the event thread; a frozen window fails the test instead of hanging it. */
    static <T> T edt(Callable<T> work) throws Exception {
        // FutureTask passes the result or the thrown exception back to the waiting thread; get
        // wraps a failure in ExecutionException and throws TimeoutException after ten seconds.
        // Calling edt from the event thread itself would wait the whole timeout.
        FutureTask<T> task = new FutureTask<>(work);
        SwingUtilities.invokeLater(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    static Object[] row(JTable table, int r) {
        // Reads every column of row r through the table model's view, as shown.
        Object[] values = new Object[table.getColumnCount()];
        for (int c = 0; c < values.length; c++) {
            values[c] = table.getValueAt(r, c);
        }
        return values;
    }

    /** Saves the shown table through "Save to pdf file" into the temporary folder and reads its text back. */
    String savePdf() throws Exception {
        // Answering the chooser with this file makes the window write the PDF there.
        File pdf = new File(dir, "table.pdf");
        List<String> said = clickAnswering(MathFin.buttonSaveToPdf, pdf);
        // The first message must confirm the file by name.
        assertTrue(said.get(0).startsWith("Fichier PDF cr\u00e9e : table.pdf"));
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        // iText numbers pages from 1, so the loop runs up to the page count inclusive.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page));
        }
        reader.close();
        return text.toString();
    }

    static List<String> clickAnswering(AbstractButton b) throws Exception {
        return clickAnswering(b, null);
    }

    /**
     * Clicks b and answers each modal dialog it opens, as a user would: a file chooser approves
     * the given file (or is cancelled without one), a message gets its button pressed. Returns the
     * messages shown.
     */
    static List<String> clickAnswering(AbstractButton b, File file) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // invokeLater, not edt: a modal dialog blocks doClick inside the event thread's nested
        // loop, so the latch counts down only once every dialog the click opened is closed.
        SwingUtilities.invokeLater(() -> {
            try {
                b.doClick();
            } finally {
                done.countDown();
            }
        });
        List<String> said = new ArrayList<>();
        // Polls every 50 ms while the click is still running; the edt calls below still run
        // because the modal dialog keeps dispatching events.
        while (!done.await(50, TimeUnit.MILLISECONDS)) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    edt(() -> {
                        JFileChooser chooser = find(w, JFileChooser.class, c -> true);
                        if (chooser != null && file == null) {
                            chooser.cancelSelection();
                        } else if (chooser != null) {
                            chooser.setSelectedFile(file);
                            chooser.approveSelection();
                        } else {
                            // Only plain messages are recorded, converted with String.valueOf
                            // since getMessage returns an Object.
                            said.add(String.valueOf(find(w, JOptionPane.class, c -> true).getMessage()));
                            // Presses the first button found in the dialog, which for a plain
                            // message is its OK.
                            find(w, JButton.class, c -> true).doClick();
                        }
                        return null;
                    });
                    // Waits until the dialog is hidden, so the same dialog is not answered twice.
                    while (w.isShowing()) {
                        Thread.sleep(20);
                    }
                }
            }
        }
        return said;
    }

    static <T extends Component> T find(Container in, Class<T> type, Predicate<T> wanted) {
        // Depth-first in component order: returns the first match, looking inside each container
        // before its later siblings, and null when nothing matches.
        for (Component c : in.getComponents()) {
            if (type.isInstance(c) && wanted.test(type.cast(c))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T inside = find((Container) c, type, wanted);
                if (inside != null) {
                    return inside;
                }
            }
        }
        return null;
    }
}
