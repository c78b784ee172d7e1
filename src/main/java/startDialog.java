/*
 * Shows an AWT dialog that collects a username, password, host, DBMS type and option string for a
 * parent dbview. Pressing OK builds a jdbc:sqlr URL and asks the parent to connect. The parent
 * reads the entries back through the package-private getters.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;

class startDialog extends Dialog{
    private TextField user;
    private TextField password;
    private TextField host;
    private Choice dbms;
    private TextField options;
    private Button ok;
    private Button cancel;
    private String url;
    private dbview parent;
    
    startDialog(dbview p,Frame f,String title,boolean b){
        super(f,title,b);
        parent=p;
        // Zero rows with two columns lets the grid grow as needed, so each label sits beside its
        // field, and OK and Cancel share the last row.
        setLayout(new GridLayout(0,2) );
        user=new TextField("sqlr");
        password=new TextField("PASSWORD_PLACEHOLDER");
        // The default host is the host part of the parent's code base.
        host=new TextField(parent.getCodeBase().getHost());
        dbms=new Choice();
        options=new TextField("DBname=sqlrinf");
        ok=new Button("OK");
        cancel=new Button("Cancel");
        password.setEchoCharacter('*');
        dbms.addItem("Informix");
        dbms.addItem("Oracle");
        dbms.addItem("Ingres");
        dbms.addItem("Interbase");
        dbms.addItem("Progress");
        dbms.addItem("Sybase");
        // Informix, the first item, is the default selection.
        dbms.select(0);
        
        add(new Label("Username"));
        add(user);
        add(new Label("Password"));
        add(password);
        add(new Label("Host name"));
        add(host);
        add(new Label("DBMS type"));
        add(dbms);
        add(new Label("Options"));
        add(options);
        add(ok);
        add(cancel);
    }
    
    public boolean action(Event e,Object arg){
        // Buttons pass their label as arg, so the dispatch depends on the exact button text.
        if(arg.equals("OK")){
            parent.showStatus("Connecting...");
            // jdbc:sqlr://<host>:<dbms>;<options>
            url="jdbc:sqlr://" + host.getText() + ":" + dbms.getSelectedItem() + ";" + options.getText();
            // url is assigned before this call, so getUrl already returns the new URL while it
            // runs. On failure the dialog stays open for another try.
            if(parent.startConnection())
                dispose();
            else
                parent.showStatus("Connection failed");
            return true;
        }
        else if(arg.equals("Cancel")){
            url="";
            dispose();
            return true;
        }
        else
            return false;
    }
    
    String getUser(){
        return user.getText();
    }
    
    String getPassword(){
        return password.getText();
    }
    
    /**
     * Returns null before either button is pressed, and an empty string after Cancel.
     */
    String getUrl(){
        return url;
    }
    
    public Dimension minumumSize(){
        return new Dimension(600,400);
    }
}
