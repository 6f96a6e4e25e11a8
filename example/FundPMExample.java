/*
 * The example that plays the host: it calls one operation of one of the module's facades the way
 * the platform's web client and batch launcher do, in a transaction of its own.
 */

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.value.CodeTableItem;
import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.DomainType;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.fundpm.impl.FundPMDataStoreRuleObjectCreator;
import norvora.rules.rdo.CaseIDRDOGroup;
import norvora.rules.rdo.FundIDListRDOGroup;
import norvora.rules.rdo.FundRelationRDOGroup;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.fundpm.pods.impl.FundFiscalYearsPodLoader;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.RulesParameters;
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
 * refused (by validation, or as the record changed since it was read) is rolled back, its
 * messages printed, and the exit status is 1. The
 * database is target/fundpm unless the system property norvora.db.url is set.
 */
public final class FundPMExample {

  /**
   * No instances are made; every entry point is static and reached through main.
   */
  private FundPMExample() {
  }

  /**
   * Dispatches on the first word. "pod" alone shows the pod, "rules" and "export" go to their
   * helpers, and any other word names a facade. Status 1 means the facade refused the call, and 2
   * means bad usage or any other reported failure. Exceptions raised before the facade runs, such
   * as an unknown class or operation, leave main as thrown.
   */
  public static void main(final String[] args) throws Exception {
    // The default is set before any branch, so every subcommand, pod included, finds the property
    // already set.
    if (System.getProperty("norvora.db.url") == null) {
      System.setProperty("norvora.db.url", "jdbc:h2:./target/fundpm");
    }
    // pod is tested before the length check because it is the only subcommand that takes a single
    // word.
    if (args.length == 1 && "pod".equals(args[0])) {
      pod();
      return;
    }
    if (args.length < 2) {
      System.err.println("Usage: FundPMExample Facade operation [path=value ...]");
      System.exit(2);
    }
    // rules comes after the length check, so it needs a second word. Only AppRuntimeException
    // becomes a printed message with status 2; other exceptions propagate.
    if ("rules".equals(args[0])) {
      try {
        rules(args);
      } catch (final AppRuntimeException e) {
        System.out.println(e.getMessage());
        System.exit(2);
      }
      return;
    }
    if (args[0].equals("export")) {
      export(args);
      return;
    }
    // Both class names are built from the first word. For example, MaintainFundLink gives
    // norvora.fundpm.facade.fact.MaintainFundLinkFactory, whose static newInstance is invoked with
    // a null receiver. The operation is looked up on the interface in norvora.fundpm.facade.intf,
    // so only interface operations can be called.
    final Object facade = Class.forName("norvora.fundpm.facade.fact." + args[0] + "Factory")
      .getMethod("newInstance").invoke(null);
    final Method operation = findOperation(
      Class.forName("norvora.fundpm.facade.intf." + args[0]), args[1]);
    Object argument = null;
    // Only a one-parameter operation gets an argument struct, built through its no-argument
    // constructor. For a parameterless operation, the pairs after the operation name are ignored.
    if (operation.getParameterCount() == 1) {
      argument = operation.getParameterTypes()[0].getDeclaredConstructor().newInstance();
      for (int i = 2; i < args.length; i++) {
        // The split is at the first '=', so a value may itself hold '='. For example,
        // dtls.name=a=b sets dtls.name to "a=b", and x= sets x to the empty text.
        final int equals = args[i].indexOf('=');
        if (equals < 0) {
          throw new IllegalArgumentException("Not a path=value pair: " + args[i]);
        }
        set(argument, args[i].substring(0, equals), args[i].substring(equals + 1));
      }
    }
    ValidationManagerFactory.getManager().clear();
    try {
      // Reflection wraps whatever the facade throws in InvocationTargetException. The commit is
      // reached only after a normal return, so a refused call commits nothing. A void operation
      // returns null, so nothing is printed.
      final Object result = operation.getParameterCount() == 1
        ? operation.invoke(facade, argument) : operation.invoke(facade);
      Connections.commit();
      if (result != null) {
        print("", result);
      }
    } catch (final java.lang.reflect.InvocationTargetException e) {
      // The rollback comes before any output or exit, so no partial write of the refused call is
      // kept.
      Connections.rollback();
      final Throwable cause = e.getCause();
      // An InformationalException can carry several messages, and each is printed on its own line
      // in the default locale before exiting with 1.
      if (cause instanceof InformationalException) {
        for (final String message : ((InformationalException) cause)
          .getMessageTexts(Locale.getDefault())) {
          System.out.println(message);
        }
        System.exit(1);
      }
      // An AppException gives its localized message and an AppRuntimeException its plain message.
      // Anything else is printed through String.valueOf.
      System.out.println(cause instanceof AppException
        ? ((AppException) cause).getMessage(Locale.getDefault())
        : cause instanceof AppRuntimeException ? cause.getMessage() : String.valueOf(cause));
      // An AppException refuses the call (such as a record changed since it was read).
      System.exit(cause instanceof AppException ? 1 : 2);
    } finally {
      // This runs after a normal return, or when an exception escapes uncaught. The System.exit
      // calls above end the JVM without reaching it.
      Connections.close();
    }
  }

  /**
   * The rule engines' hooks. "rules fundIDs name=value ..." sets the RDO items caseID,
   * fundRelatedType, fundRelatedID and the global dateOfCalculation, then reads FundIDListRDO as a
   * rule set does, which runs ObligateFundLoader. "rules ruleObjects" makes rule objects from a
   * small data store entity tree (Plan, its Benefits and a Note that has no rule class).
   */
  private static void rules(final String[] args) throws Exception {
    if ("fundIDs".equals(args[1])) {
      final Map<String, String> in = new HashMap<>();
      for (int i = 2; i < args.length; i++) {
        // The limit of 2 keeps any later '=' inside the value. A word with no '=' fails on index
        // 1. For a repeated name, the last value wins.
        in.put(args[i].split("=", 2)[0], args[i].split("=", 2)[1]);
      }
      final RulesParameters parameters = new RulesParameters();
      final CaseIDRDOGroup caseIDs = new CaseIDRDOGroup();
      final FundRelationRDOGroup relation = new FundRelationRDOGroup();
      final FundIDListRDOGroup list = new FundIDListRDOGroup();
      parameters.addRDO(caseIDs);
      parameters.addRDO(relation);
      parameters.addRDO(list);
      // Missing names fall back to caseID 0, fundRelatedType empty and fundRelatedID 0.
      // dateOfCalculation has no default.
      caseIDs.getcaseID().setValue(Long.valueOf(in.getOrDefault("caseID", "0")));
      relation.getfundRelatedType().setValue(in.getOrDefault("fundRelatedType", ""));
      relation.getfundRelatedID().setValue(Long.valueOf(in.getOrDefault("fundRelatedID", "0")));
      ItemGroupGlobals.getCurrentInstance(parameters).dateOfCalculation
        .setValue(Date.fromISO8601(in.get("dateOfCalculation")));
      System.out.println("fundIDList.size=" + list.size(parameters));
      // The size is taken with the parameters on each pass. Each item is read through current()
      // after setCurrentPos(i), so the position has to be set first.
      for (int i = 0; i < list.size(parameters); i++) {
        list.setCurrentPos(i);
        System.out.println("fundIDList[" + i + "].fundID=" + list.current().getfundID()
          .getValueNoLoad());
        System.out.println("fundIDList[" + i + "].fundIDString=" + list.current()
          .getfundIDString().getValueNoLoad());
      }
      Connections.close();
      // This return is what keeps fundIDs out of the code below. Any second word other than
      // fundIDs runs the ruleObjects case.
      return;
    }
    // Plan gets two child types, Benefit and Note, and only Plan and Benefit receive rule classes
    // further down.
    final EntityType benefit = new EntityType("Benefit",
      new AttributeType("name", new DomainType(DomainType.Base.STRING)),
      new AttributeType("amount", new DomainType(DomainType.Base.MONEY)));
    final EntityType note = new EntityType("Note",
      new AttributeType("text", new DomainType(DomainType.Base.STRING)));
    final EntityType plan = new EntityType("Plan",
      new AttributeType("fundType", new DomainType(DomainType.Base.CODETABLE)
        .setOption(DomainType.Option.CODE_TABLE_NAME, "FundType")),
      new AttributeType("startDate", new DomainType(DomainType.Base.DATE)))
      .addChildEntityType(benefit).addChildEntityType(note);
    // Attribute values are given as text, for example "120.50" for the MONEY amount and a
    // yyyy-MM-dd string for the DATE start date.
    final Entity root = new Entity(plan).setAttribute("fundType", "FUT1")
      .setAttribute("startDate", "2026-01-01")
      .addChild(new Entity(benefit).setAttribute("name", "Meals").setAttribute("amount", "120.50"))
      .addChild(new Entity(benefit).setAttribute("name", "Transport").setAttribute("amount", "40"))
      .addChild(new Entity(note).setAttribute("text", "no rule class"));
    // Benefit's amount is declared as Double, while its entity attribute is MONEY.
    // childEntities_Benefit and parentEntity are the attributes that link Plan and Benefit rule
    // objects. Note has no rule class, so the creator meets a child entity type it has no class
    // for.
    final RuleSet ruleSet = new RuleSet("FundPMRules");
    final RuleClass planClass = new RuleClass("Plan", ruleSet);
    planClass.addAttribute("fundType", CodeTableItem.class);
    planClass.addAttribute("startDate", Date.class);
    planClass.addAttribute("childEntities_Benefit", List.class);
    final RuleClass benefitClass = new RuleClass("Benefit", ruleSet);
    benefitClass.addAttribute("name", String.class);
    benefitClass.addAttribute("amount", Double.class);
    benefitClass.addAttribute("parentEntity", RuleObject.class);
    final Session session = new Session();
    new FundPMDataStoreRuleObjectCreator().createRuleObjects(session, ruleSet, root);
    // Output is one line per rule object and attribute, written as object.attribute=value, in the
    // order the session and rule class return them.
    for (final RuleObject ruleObject : session.getRuleObjects()) {
      for (final RuleAttribute attribute : ruleObject.getRuleClass().allAttributes()) {
        System.out.println(ruleObject + "." + attribute.name() + "="
          + ruleObject.getAttributeValue(attribute.name()).getValue());
      }
    }
  }

  /**
   * export BOMClass list|describe key|dependencies key|export key: takes the business object
   * manager from the injector, as the platform's export tool does, and prints what it gives.
   */
  private static void export(final String[] args) throws Exception {
    // The second word is a class name resolved through the injector and cast to AbstractBOM. At
    // least three words are needed: export, the class and the action.
    final AbstractBOM bom = (AbstractBOM) GuiceWrapper.getInjector()
      .getInstance(Class.forName(args[1]));
    // The identifier is built before the action is known, so list builds one it never uses. The
    // key, the fourth word, is optional.
    final BusinessObjectIdentifier id = BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(bom.getType().get(), args.length > 3 ? args[3] : "");
    try {
      // Any action other than list, describe or dependencies falls through to the export branch.
      if (args[2].equals("list")) {
        final List<BusinessObjectInformation> list = bom.getAllBusinessObjectInformation();
        for (int i = 0; i < list.size(); i++) {
          print("info[" + i + "].", list.get(i).getBusinessObjectIdentifier(),
            list.get(i).getDisplayName());
        }
      } else if (args[2].equals("describe")) {
        final BusinessObjectInformation info = bom.getBusinessObjectInformation(id);
        print("", info.getBusinessObjectIdentifier(), info.getDisplayName());
      } else if (args[2].equals("dependencies")) {
        // The result is copied into a new list so that sorting does not touch the collection the
        // manager returned.
        final List<BusinessObjectIdentifier> list =
          new java.util.ArrayList<>(bom.getDependentBusinessObjectIdentifiers(id));
        // Sorting by type text and then key text makes the output order repeatable. Keys compare
        // as text, so (B,1), (A,2), (A,10) sort as A/10, A/2, B/1. String.valueOf turns a null
        // part into "null" instead of failing.
        list.sort(java.util.Comparator.comparing((BusinessObjectIdentifier item) -> String
          .valueOf(item.getBusinessObjectType().get())).thenComparing(item -> String
          .valueOf(item.getBusinessObjectKey().get())));
        for (int i = 0; i < list.size(); i++) {
          print("dependency[" + i + "].", list.get(i), null);
        }
      } else {
        printXml(bom.export(id));
      }
    } catch (final AppException | AppRuntimeException e) {
      System.out.println(e.getMessage());
      System.exit(2);
    } finally {
      Connections.close();
    }
  }

  /** Takes the fund fiscal years pod's loader as the home page does and prints its pod. */
  private static void pod() throws Exception {
    try {
      // The pod is created against a fresh empty document with an empty parameter map, and the
      // node it returns is printed.
      printXml(GuiceWrapper.getInjector().getInstance(FundFiscalYearsPodLoader.class)
        .createPod(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument(),
          new HashMap<String, Object>()));
    } finally {
      Connections.close();
    }
  }

  /** Prints the XML node as indented text. */
  private static void printXml(final Node node) throws Exception {
    // An identity transformer copies the node unchanged. The indent-amount key is the Xalan-style
    // property that the JDK's built-in transformer reads, and it sets two spaces per level.
    final Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
    transformer.transform(new DOMSource(node), new StreamResult(System.out));
  }

  /** Prints the business object's type, key and display name (when given) as path=value lines. */
  private static void print(final String prefix, final BusinessObjectIdentifier id,
    final String displayName) {
    System.out.println(prefix + "type=" + id.getBusinessObjectType().get());
    System.out.println(prefix + "key=" + id.getBusinessObjectKey().get());
    // Dependencies pass null, so they print only type and key.
    if (displayName != null) {
      System.out.println(prefix + "displayName=" + displayName);
    }
  }

  /**
   * getMethods includes inherited public methods, and the first one with a matching name wins. Its
   * order is unspecified, so an overloaded name may resolve to any of its overloads. A missing
   * name throws IllegalArgumentException out of main.
   */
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
    // The path is consumed one segment at a time. For dtls.amount=12.5, dot is 4, field dtls is
    // read, and the call recurses with amount. A nested struct is read, never created, so it must
    // already be non-null.
    final int dot = path.indexOf('.');
    // getField sees only public fields, including inherited ones.
    final Field field = struct.getClass().getField(dot < 0 ? path : path.substring(0, dot));
    if (dot >= 0) {
      set(field.get(struct), path.substring(dot + 1), text);
      return;
    }
    final Class<?> type = field.getType();
    final Object value;
    // Only these types are accepted. Money is parsed as a double, so "12.5" gives new Money(12.5).
    // Boolean.valueOf yields false for anything but "true" in any case. Bad numbers throw
    // NumberFormatException, and any other type, wrapper classes included, is rejected.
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
    // Only public instance fields are printed. A ValueList is expanded per item with [i], and a
    // nested Struct recurses with a dot. For example, two items of dtlsList give
    // dtlsList[0].name=… and dtlsList[1].name=…. Anything else prints its string form, with null
    // printed as "null".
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
