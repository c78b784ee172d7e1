/*
 * Applet that shows a startDialog when initialised and opens a JDBC connection using the URL, user
 * and password read from that dialog.
 */
import java.applet.Applet;
import java.awt.Frame;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class dbview extends Applet{
    private startDialog dialog;
    private Connection connection;
    
    public void init(){
        dialog=new startDialog(this,new Frame(),"dbview",false);
        dialog.pack();
        dialog.show();
    }
    
    boolean startConnection(){
        try{
            connection=DriverManager.getConnection(dialog.getUrl(),dialog.getUser(),dialog.getPassword());
            showStatus("Connected");
            return true;
        }
        catch(SQLException e){
            // Since the assignment never ran, the previous connection is kept and no status is
            // shown; callers see only false.
            return false;
        }
    }
}
