/*
 * Prepares staged AAR resources in two passes. The first pass reads every XML file under the given
 * directories as plain text and gathers the names of "@id/" references into a sorted set, which is
 * written out as one resources file. The second pass parses only files in directories named
 * values*, edits the root's direct children in the DOM, and saves a file only when something
 * changed. The ids file is always written before any values file is edited.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Rewrites values XML written for aapt2 (the AARs') into what Debian's aapt v1 accepts; run on staged copies.
 * Usage: java FixAarRes.java <ids.xml to write> <res dir>...
 *  - <id name="x"/>                                    -> <item type="id" name="x"/>
 *  - duplicate <attr> in a declare-styleable           -> the first is kept
 *  - <attr name="android:x" format=...> in a styleable -> format and children dropped ("already been defined")
 *  - each "@id/x" referenced anywhere                  -> declared in <ids.xml> (v1 has no forward references)
 */
public class FixAarRes {
    public static void main(String[] args) throws Exception {
        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Transformer tf = TransformerFactory.newInstance().newTransformer();
        List<Path> files = new ArrayList<>();
        // Files.walk recurses, so layout and other non-values XML is collected too: its id
        // references count, but only values files are edited later. The first argument must be
        // present because it is the ids path.
        for (String dir : Arrays.asList(args).subList(1, args.length)) {
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add);
            }
        }
        Set<String> ids = new TreeSet<>();
        // Only plain "@id/x" is matched. "@+id/x" and "@android:id/x" contain no "@id/" substring,
        // so they are skipped.
        Pattern idRef = Pattern.compile("@id/([A-Za-z0-9_.]+)");
        for (Path p : files) {
            Matcher m = idRef.matcher(Files.readString(p));
            while (m.find()) ids.add(m.group(1));
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // The pattern allows only letters, digits, '_' and '.', so names can be appended without
        // XML escaping.
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(Paths.get(args[0]).getParent());
        Files.writeString(Paths.get(args[0]), sb.append("</resources>\n"));
        int changedFiles = 0;
        for (Path f : files) {
            // This keeps values, values-night, values-v21 and similar directories. Layout and
            // drawable files were only scanned for references.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Document doc = db.parse(f.toFile());
            boolean changed = false;
            Element root = doc.getDocumentElement();
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) continue;
                Element e = (Element) n;
                if (e.getTagName().equals("id")) {
                    Element item = doc.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", e.getAttribute("name"));
                    // After replaceChild, e is detached and its next sibling is null, so the loop
                    // resumes from item instead.
                    root.replaceChild(item, e);
                    n = item;
                    changed = true;
                } else if (e.getTagName().equals("declare-styleable")) {
                    Set<String> seen = new HashSet<>();
                    List<Node> drop = new ArrayList<>();
                    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                        if (!(c instanceof Element) || !((Element) c).getTagName().equals("attr")) continue;
                        Element a = (Element) c;
                        // A repeated name is queued and removed after the loop, because removing c
                        // now would detach it and end the sibling walk. Duplicates are found only
                        // within one styleable.
                        if (!seen.add(a.getAttribute("name"))) { drop.add(c); continue; }
                        // hasChildNodes also counts whitespace text. For example, <attr
                        // name="android:textColor" format="color"/> becomes <attr
                        // name="android:textColor"/>.
                        if (a.getAttribute("name").startsWith("android:") && (a.hasAttribute("format") || a.hasChildNodes())) {
                            a.removeAttribute("format");
                            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                            changed = true;
                        }
                    }
                    for (Node c : drop) { e.removeChild(c); changed = true; }
                }
            }
            // Unchanged files are never rewritten, so they keep their exact bytes.
            if (changed) {
                tf.transform(new DOMSource(doc), new StreamResult(f.toFile()));
                changedFiles++;
            }
        }
        System.out.println("FixAarRes: rewrote " + changedFiles + " values file(s), declared " + ids.size() + " referenced ids");
    }
}
