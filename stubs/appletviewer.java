// Stand-in for the applet host: runs dbview with the code base http://localhost/ and prints its
// status lines on standard output.
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.lang.reflect.Proxy;
import java.net.URL;

public class appletviewer{
    public static void main(String[] args) throws Exception{
        URL base=new URL("http://localhost/");
        dbview applet=new dbview();
        applet.setStub((AppletStub)Proxy.newProxyInstance(appletviewer.class.getClassLoader(),
            new Class[]{AppletStub.class,AppletContext.class},(proxy,m,a) -> {
                if(m.getName().equals("showStatus"))
                    System.out.println(a[0]);
                return m.getName().equals("getCodeBase") ? base : proxy;
            }));
        applet.init();
        applet.start();
    }
}
