/*
 * The example that plays the host: it calls one operation of one of the module's facades the way
 * the platform's web client and batch launcher do, in a transaction of its own.
 */

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.fundpm.pods.impl.FundFiscalYearsPodLoader;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.ValueList;

/**
 * Usage: FundPMExample Facade operation [path=value ...]
 *
 * <p>Takes norvora.fundpm.facade.fact.FacadeFactory.newInstance(), fills the operation's argument
 * struct from the pairs (nested structs with dots; Money as a number, Date as yyyy-MM-dd), calls
 * it, commits, and prints the result as path=value lines, list items as name[i].field. A call
 * refused by validation is rolled back, its messages printed, and the exit status is 1. The
 * database is target/fundpm unless the system property norvora.db.url is set.
 */
public final class FundPMExample {

  private FundPMExample() {
  }

  public static void main(final String[] args) throws Exception {
    if (args.length == 1 && "pod".equals(args[0])) {
      pod();
      return;
    }
    if (args.length < 2) {
      System.err.println("Usage: FundPMExample Facade operation [path=value ...]");
      System.exit(2);
    }
    if (System.getProperty("norvora.db.url") == null) {
      System.setProperty("norvora.db.url", "jdbc:h2:./target/fundpm");
    }
    final Object facade = Class.forName("norvora.fundpm.facade.fact." + args[0] + "Factory")
      .getMethod("newInstance").invoke(null);
    final Method operation = findOperation(
      Class.forName("norvora.fundpm.facade.intf." + args[0]), args[1]);
    Object argument = null;
    if (operation.getParameterCount() == 1) {
      argument = operation.getParameterTypes()[0].getDeclaredConstructor().newInstance();
      for (int i = 2; i < args.length; i++) {
        final int equals = args[i].indexOf('=');
        if (equals < 0) {
          throw new IllegalArgumentException("Not a path=value pair: " + args[i]);
        }
        set(argument, args[i].substring(0, equals), args[i].substring(equals + 1));
      }
    }
    ValidationManagerFactory.getManager().clear();
    try {
      final Object result = operation.getParameterCount() == 1
        ? operation.invoke(facade, argument) : operation.invoke(facade);
      Connections.commit();
      if (result != null) {
        print("", result);
      }
    } catch (final java.lang.reflect.InvocationTargetException e) {
      Connections.rollback();
      final Throwable cause = e.getCause();
      if (cause instanceof InformationalException) {
        for (final String message : ((InformationalException) cause)
          .getMessageTexts(Locale.getDefault())) {
          System.out.println(message);
        }
        System.exit(1);
      }
      System.out.println(cause instanceof AppException
        ? ((AppException) cause).getMessage(Locale.getDefault())
        : cause instanceof AppRuntimeException ? cause.getMessage() : String.valueOf(cause));
      System.exit(2);
    } finally {
      Connections.close();
    }
  }

  /** Takes the fund fiscal years pod's loader as the home page does and prints its pod. */
  private static void pod() throws Exception {
    if (System.getProperty("norvora.db.url") == null) {
      System.setProperty("norvora.db.url", "jdbc:h2:./target/fundpm");
    }
    try {
      final Node pod = GuiceWrapper.getInjector().getInstance(FundFiscalYearsPodLoader.class)
        .createPod(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument(),
          new HashMap<String, Object>());
      final Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      transformer.transform(new DOMSource(pod), new StreamResult(System.out));
    } finally {
      Connections.close();
    }
  }

  private static Method findOperation(final Class<?> facadeInterface, final String name) {
    for (final Method method : facadeInterface.getMethods()) {
      if (method.getName().equals(name)) {
        return method;
      }
    }
    throw new IllegalArgumentException(facadeInterface.getSimpleName() + " has no operation "
      + name);
  }

  /** Sets the field at the dotted path of the struct from the text. */
  private static void set(final Object struct, final String path, final String text)
    throws ReflectiveOperationException {
    final int dot = path.indexOf('.');
    final Field field = struct.getClass().getField(dot < 0 ? path : path.substring(0, dot));
    if (dot >= 0) {
      set(field.get(struct), path.substring(dot + 1), text);
      return;
    }
    final Class<?> type = field.getType();
    final Object value;
    if (type == String.class) {
      value = text;
    } else if (type == long.class) {
      value = Long.valueOf(text);
    } else if (type == int.class) {
      value = Integer.valueOf(text);
    } else if (type == short.class) {
      value = Short.valueOf(text);
    } else if (type == double.class) {
      value = Double.valueOf(text);
    } else if (type == boolean.class) {
      value = Boolean.valueOf(text);
    } else if (type == Money.class) {
      value = new Money(Double.parseDouble(text));
    } else if (type == Date.class) {
      value = Date.fromISO8601(text);
    } else {
      throw new IllegalArgumentException(path + " is not a value field");
    }
    field.set(struct, value);
  }

  /** Prints the struct's fields as path=value lines. */
  private static void print(final String prefix, final Object struct)
    throws IllegalAccessException {
    for (final Field field : struct.getClass().getFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      final Object value = field.get(struct);
      final String path = prefix + field.getName();
      if (value instanceof ValueList) {
        final ValueList<?> list = (ValueList<?>) value;
        for (int i = 0; i < list.size(); i++) {
          print(path + "[" + i + "].", list.item(i));
        }
      } else if (value instanceof norvora.util.type.struct.Struct) {
        print(path + ".", value);
      } else {
        System.out.println(path + "=" + value);
      }
    }
  }
}
