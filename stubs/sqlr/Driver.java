// Stand-in for the jdbc:sqlr driver: hands jdbc:sqlr://<host>:<dbms>;...DBname=<db> on to the
// PostgreSQL database <db> on <host>, which serves every DBMS type.
package sqlr;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class Driver extends org.postgresql.Driver{
    static{
        try{
            DriverManager.registerDriver(new Driver());
        }
        catch(SQLException e){
            throw new ExceptionInInitializerError(e);
        }
    }
    
    public Connection connect(String url,Properties info) throws SQLException{
        if(!url.startsWith("jdbc:sqlr://"))
            return null;
        String host=url.substring(12,url.indexOf(':',12));
        String db=url.substring(url.indexOf("DBname=") + 7);
        return super.connect("jdbc:postgresql://" + host + "/" + db,info);
    }
}
