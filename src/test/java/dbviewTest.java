/*
 * Tests drive the dialog without user input: start() runs the applet host and takes the last
 * window from Window.getWindows() as the startDialog, and each test then presses buttons through
 * action().
 */
import static org.junit.Assert.*;

import java.awt.TextField;
import java.awt.Window;
import org.junit.Test;

public class dbviewTest{
    private startDialog start() throws Exception{
        appletviewer.main(null);
        Window[] w=Window.getWindows();
        return (startDialog)w[w.length - 1];
    }
    
    @Test
    public void connect() throws Exception{
        startDialog d=start();
        TextField password=(TextField)d.getComponent(3);
        password.setText("wrong");
        d.action(null,"OK");
        // A wrong password must leave the dialog open, so the second press with the right one
        // closes it.
        assertTrue(d.isDisplayable());
        password.setText("PASSWORD_PLACEHOLDER");
        d.action(null,"OK");
        assertFalse(d.isDisplayable());
        assertEquals("jdbc:sqlr://localhost:Informix;DBname=sqlrinf",d.getUrl());
    }
    
    @Test
    public void cancel() throws Exception{
        startDialog d=start();
        assertNull(d.getUrl());
        d.action(null,"Cancel");
        assertEquals("",d.getUrl());
        assertFalse(d.isDisplayable());
    }
}
