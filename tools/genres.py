#!/usr/bin/env python3
"""Generates src/main/res (layouts, values, placeholder drawables, raw sounds), the font copies in
src/main/assets and src/main/AndroidManifest.xml from the code that uses them.

  python3 tools/genres.py           regenerate (re-run after adding Binding classes or code)
  python3 tools/genres.py --check   list every R.<type>.<name> the sources use that the
                                    generated R (target/generated-sources/r) lacks, and every view
                                    with an id that the code taps or treats as a label and that shows
                                    no word, image or hint where the code sets none ("blank …")

Layouts come from the *Binding/*BindingImpl classes (ids, view classes, includes, data-binding
tags), ButterKnife *_ViewBinding classes and findViewById-style lookups in the class that uses the
layout. A generated file is rewritten only when its content changes; a file holding the text
"keep: hand-edited" (or any res file of a name the script does not produce there) is left alone,
and values defined in hand-made values files are not generated again.
"""
import os, re, sys, zlib, struct, hashlib, shutil, glob, subprocess

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC_DIRS = ['src/main/java', 'stubs/src/main/java', 'src/test/java']
RES = os.path.join(ROOT, 'src/main/res')
PKG = 'com.renreren.company'
DB_DIR = 'src/main/java/com/renreren/company/databinding'
KEEP = 'keep: hand-edited'
A = 'xmlns:android="http://schemas.android.com/apk/res/android"'

# ---------------------------------------------------------------- sources


def strip_comments(s):
    out, i, n = [], 0, len(s)
    while i < n:
        c = s[i]
        if c == '/' and i + 1 < n and s[i + 1] == '/':
            j = s.find('\n', i)
            i = n if j < 0 else j
        elif c == '/' and i + 1 < n and s[i + 1] == '*':
            j = s.find('*/', i + 2)
            seg = s[i:(n if j < 0 else j + 2)]
            out.append('\n' * seg.count('\n'))
            i = n if j < 0 else j + 2
        elif c == '"' or c == "'":
            if s.startswith('"""', i):
                j = s.find('"""', i + 3)
                j = n if j < 0 else j + 3
            else:
                j = i + 1
                while j < n and s[j] != c and s[j] != '\n':
                    j += 2 if s[j] == '\\' else 1
                j += 1
            out.append(s[i:j])
            i = j
        else:
            out.append(c)
            i += 1
    return ''.join(out)


class Src:
    def __init__(self, path):
        self.path = path
        self.raw = open(path, encoding='utf-8', errors='replace').read()
        self.text = strip_comments(self.raw)
        m = re.search(r'^\s*package\s+([\w.]+)', self.text, re.M)
        self.pkg = m.group(1) if m else ''
        self.imports = {}
        for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', self.text, re.M):
            full = m.group(1)
            self.imports[m.group(2) or full.rsplit('.', 1)[-1]] = full
        self.name = os.path.basename(path).split('.')[0]


SOURCES = []
for d in SRC_DIRS:
    for dp, dn, fn in os.walk(os.path.join(ROOT, d)):
        for f in sorted(fn):
            if f.endswith('.java') or f.endswith('.kt'):
                SOURCES.append(Src(os.path.join(dp, f)))
MAIN = [s for s in SOURCES if '/src/test/' not in s.path]

ANDROID_PARENT = {
    'View': None, 'TextView': 'View', 'Button': 'TextView', 'EditText': 'TextView',
    'AutoCompleteTextView': 'EditText', 'MultiAutoCompleteTextView': 'AutoCompleteTextView',
    'CompoundButton': 'Button', 'CheckBox': 'CompoundButton', 'RadioButton': 'CompoundButton',
    'Switch': 'CompoundButton', 'ToggleButton': 'CompoundButton', 'CheckedTextView': 'TextView',
    'Chronometer': 'TextView', 'TextClock': 'TextView', 'ImageView': 'View', 'ImageButton': 'ImageView',
    'ProgressBar': 'View', 'AbsSeekBar': 'ProgressBar', 'SeekBar': 'AbsSeekBar', 'RatingBar': 'AbsSeekBar',
    'ViewGroup': 'View', 'LinearLayout': 'ViewGroup', 'RadioGroup': 'LinearLayout',
    'TableLayout': 'LinearLayout', 'TableRow': 'LinearLayout', 'FrameLayout': 'ViewGroup',
    'ScrollView': 'FrameLayout', 'HorizontalScrollView': 'FrameLayout', 'RelativeLayout': 'ViewGroup',
    'GridLayout': 'ViewGroup', 'AdapterView': 'ViewGroup', 'AbsListView': 'AdapterView',
    'ListView': 'AbsListView', 'GridView': 'AbsListView', 'ExpandableListView': 'ListView',
    'AbsSpinner': 'AdapterView', 'Spinner': 'AbsSpinner', 'AbsoluteLayout': 'ViewGroup',
    'WebView': 'AbsoluteLayout', 'ViewAnimator': 'FrameLayout', 'ViewFlipper': 'ViewAnimator',
    'SurfaceView': 'View', 'VideoView': 'SurfaceView', 'TextureView': 'View', 'Space': 'View',
    'ViewStub': 'View', 'NumberPicker': 'LinearLayout', 'DatePicker': 'FrameLayout',
    'TimePicker': 'FrameLayout', 'CalendarView': 'FrameLayout', 'SearchView': 'LinearLayout',
    'Toolbar': 'ViewGroup', 'TabHost': 'FrameLayout', 'TabWidget': 'LinearLayout',
}
CONCRETE = {'ViewGroup': 'LinearLayout', 'CompoundButton': 'CheckBox', 'AbsListView': 'ListView',
            'AdapterView': 'ListView', 'AbsSeekBar': 'SeekBar', 'AbsSpinner': 'Spinner',
            'ViewAnimator': 'ViewFlipper'}
PLAIN_PKGS = ('android.widget.', 'android.view.', 'android.webkit.')

# classes: fqn -> (super fqn or simple, abstract, toplevel)
CLASSES = {}
CLASS_FILE = {}
DECL = re.compile(r'^([ \t]*)((?:(?:public|private|protected|static|final|abstract|open|internal|data|inner|sealed)\s+)*)class\s+(\w+)', re.M)


def kotlin_super(text, pos):
    depth, i = 0, pos
    while i < len(text):
        c = text[i]
        if c in '(<':
            depth += 1
        elif c in ')>':
            depth -= 1
        elif c == '{' or (c == '\n' and depth == 0 and text[i - 1] != ':' and not text[i + 1:i + 40].lstrip().startswith(':')):
            return None
        elif c == ':' and depth == 0:
            m = re.match(r'\s*([\w.]+)', text[i + 1:])
            return m.group(1) if m else None
        i += 1
    return None


def resolve(src, name):
    """Simple or qualified class name as written in src -> fqn (best effort)."""
    name = name.split('<')[0].strip()
    if '.' in name:
        head = name.split('.')[0]
        if head in src.imports:
            return src.imports[head] + name[len(head):]
        if head[0].islower():
            return name
        return src.pkg + '.' + name
    if name in src.imports:
        return src.imports[name]
    if name in ANDROID_PARENT:
        return name
    cand = src.pkg + '.' + name
    return cand


for s in SOURCES:
    for m in DECL.finditer(s.text):
        indent, mods, cname = m.group(1), m.group(2), m.group(3)
        rest = s.text[m.end():m.end() + 400]
        sup = None
        if s.path.endswith('.java'):
            mm = re.match(r'\s*(?:<[^{]*?>)?\s*extends\s+([\w.]+)', rest)
            sup = mm.group(1) if mm else None
        else:
            sup = kotlin_super(s.text, m.end())
        fqn = s.pkg + '.' + cname
        if indent:
            outer = s.name
            fqn = s.pkg + '.' + outer + '$' + cname
        CLASSES.setdefault(fqn, (resolve(s, sup) if sup else None, 'abstract' in mods, not indent))
        CLASS_FILE.setdefault(fqn, s)
SIMPLE = {}
for f in CLASSES:
    SIMPLE.setdefault(f.rsplit('.', 1)[-1].split('$')[-1], f)

# ---------------------------------------------------------------- view classes



def norm(t):
    """fqn/simple -> the name to write in xml (android widgets by simple name)."""
    if not t:
        return 'View'
    t = t.split('<')[0]
    for p in PLAIN_PKGS:
        if t.startswith(p) and t[len(p):] in ANDROID_PARENT:
            t = t[len(p):]
    if '.' not in t and t not in ANDROID_PARENT:
        t = SIMPLE.get(t, t)
    return CONCRETE.get(t, t).replace('$', '.') if '.' not in t else t.replace('$', '.')


def parent(t):
    if t in ANDROID_PARENT:
        return ANDROID_PARENT[t]
    c = CLASSES.get(t) or CLASSES.get(t.replace('.', '$')) if t else None
    if c and c[0]:
        return norm(c[0])
    if not t or '.' not in t:
        return None
    n = t.rsplit('.', 1)[-1]
    for key, base in (('LinearLayout', 'LinearLayout'), ('RelativeLayout', 'RelativeLayout'),
                      ('FrameLayout', 'FrameLayout'), ('ScrollView', 'ScrollView'),
                      ('RecyclerView', 'AdapterView'), ('ViewPager', 'AdapterView'),
                      ('ListView', 'ListView'), ('GridView', 'GridView'), ('Layout', 'FrameLayout'),
                      ('RadioButton', 'RadioButton'), ('CheckBox', 'CheckBox'), ('Button', 'Button'),
                      ('EditText', 'EditText'), ('TextView', 'TextView'), ('ImageView', 'ImageView')):
        if key in n:
            return base
    return 'View'


def ancestors(t):
    out, seen = [], set()
    while t and t not in seen:
        seen.add(t)
        out.append(t)
        t = parent(t)
    return out


def kind(t):
    a = ancestors(t)
    if any('ScrollView' in x for x in a):
        return 'single'
    if any(x in ('AdapterView', 'NumberPicker', 'SearchView', 'WebView') for x in a) or \
            any(k in (t or '') for k in ('RecyclerView', 'ViewPager', 'TabLayout', 'TabSegment', 'FlowLayout', 'Chart', 'MapView')):
        return 'leaf'
    if 'LinearLayout' in a:
        return 'linear'
    if 'ViewGroup' in a:
        return 'group'
    return 'leaf'


def specific(a, b):
    """The more specific of two view class names (a wins when unrelated)."""
    if not a:
        return b
    if not b or a == b:
        return a
    if b in ancestors(a):
        return a
    if a in ancestors(b):
        return b
    return a


PREFIX_TYPES = [('recycler', 'androidx.recyclerview.widget.RecyclerView'),
                ('smart', 'com.scwang.smartrefresh.layout.SmartRefreshLayout'),
                ('radio_group', 'RadioGroup'), ('radiogroup', 'RadioGroup'), ('radio', 'RadioButton'),
                ('tx', 'TextView'), ('text', 'TextView'), ('tv', 'TextView'), ('title', 'TextView'),
                ('edit', 'EditText'), ('et', 'EditText'), ('im', 'ImageView'), ('iv', 'ImageView'),
                ('img', 'ImageView'), ('bt', 'Button'), ('btn', 'Button'), ('button', 'Button'),
                ('check', 'CheckBox'), ('cb', 'CheckBox'), ('switch', 'Switch'), ('line', 'LinearLayout'),
                ('ll', 'LinearLayout'), ('lin', 'LinearLayout'), ('relative', 'RelativeLayout'),
                ('rl', 'RelativeLayout'), ('frame', 'FrameLayout'), ('fl', 'FrameLayout'),
                ('scroll', 'ScrollView'), ('web', 'WebView'), ('list', 'ListView'),
                ('progress', 'ProgressBar'), ('seek', 'SeekBar'), ('spinner', 'Spinner'),
                ('view_pager', 'androidx.viewpager.widget.ViewPager'), ('viewpager', 'androidx.viewpager.widget.ViewPager')]


def guess_type(idname):
    low = idname.lower()
    for p, t in PREFIX_TYPES:
        if low.startswith(p) and (len(low) == len(p) or not low[len(p)].isalpha() or p in ('recycler', 'smart', 'radio', 'text', 'title', 'button', 'check', 'switch', 'edit', 'relative', 'scroll', 'web', 'progress', 'frame')):
            return t
    return 'View'


def camel(idname):
    parts = idname.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])

# ---------------------------------------------------------------- R references

RREF = re.compile(r'(?<![\w.])(?:com\.renreren\.company\.)?R\.(\w+)\.(\w+)')
USED = {}
for s in SOURCES:
    if 'import android.R;' in s.text:
        continue
    for m in RREF.finditer(s.text):
        USED.setdefault(m.group(1), set()).add(m.group(2))
# the two library R classes kept in the tree name these too
for extra in ('src/main/java/com/pelrinix/R.java', 'src/main/java/com/tencent/timpush/R.java'):
    p = os.path.join(ROOT, extra)
    if os.path.exists(p):
        cur = None
        for line in open(p, encoding='utf-8'):
            m = re.search(r'class (\w+)', line)
            if m and m.group(1) != 'R':
                cur = m.group(1)
            m = re.search(r'int(\[\])? (\w+) =', line)
            if m and cur and not m.group(1) and cur != 'styleable':
                USED.setdefault(cur, set()).add(m.group(2))
ALL_IDS = set(USED.get('id', ()))
CAMEL_ID = {}
for i in sorted(ALL_IDS):
    CAMEL_ID.setdefault(camel(i), i)


def id_of_field(field):
    if field in CAMEL_ID:
        return CAMEL_ID[field]
    if field in ALL_IDS:
        return field
    s = re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), field)
    return s

# ---------------------------------------------------------------- layout model


class Node:
    def __init__(self, typ, id=None, tag=None, include=None):
        self.typ, self.id, self.tag, self.include = typ, id, tag, include
        self.children = []

    def walk(self):
        yield self
        for c in self.children:
            yield from c.walk()


class Layout:
    def __init__(self, name, root_type='LinearLayout'):
        self.name = name
        self.root = Node(norm(root_type))
        self.container = None
        self.byid = {}

    def cont(self):
        if self.container is None:
            k = kind(self.root.typ)
            if k == 'linear':
                self.container = self.root
            elif k in ('group', 'single'):
                w = Node('LinearLayout')
                self.root.children.append(w)
                self.container = w
            else:
                self.container = self.root  # a leaf root: children are dropped on output
        return self.container

    def add(self, typ, id=None, tag=None, include=None, where=None):
        if id and id in self.byid:
            n = self.byid[id]
            if not include and not n.include:
                n.typ = specific(n.typ, norm(typ))
            if tag and not n.tag:
                n.tag = tag
            return n
        n = Node(norm(typ) if not include else None, id, tag, include)
        (where or self.cont()).children.append(n)
        if id:
            self.byid[id] = n
        return n


LAYOUTS = {}
BINDING_LAYOUT = {}  # binding class simple name -> layout


def layout_of_binding_name(cls):
    if cls in BINDING_LAYOUT:
        return BINDING_LAYOUT[cls]
    base = cls[:-7] if cls.endswith('Binding') else cls
    return re.sub(r'(?<!^)([A-Z])', r'_\1', base).lower().replace('__', '_')


def db_layouts():
    p = os.path.join(ROOT, 'src/main/java/com/renreren/company/DataBinderMapperImpl.java')
    if not os.path.exists(p):
        return set()
    return set(re.findall(r'"layout/(\w+)_0"', open(p, encoding='utf-8').read()))


DBL = db_layouts()
bsrc = {s.name: s for s in SOURCES if os.path.dirname(s.path).endswith(DB_DIR)}
for name, s in bsrc.items():
    m = re.search(r'R\.layout\.(\w+)', s.text)
    if m and not name.endswith('Impl'):
        BINDING_LAYOUT[name] = m.group(1)


def view_binding(s, lay):
    t = s.text
    m = re.search(r'private\s+final\s+([\w.]+)\s+rootView\s*;', t)
    lay.root = Node(norm(resolve(s, m.group(1))) if m else 'LinearLayout')
    lay.container = None
    bind = t[t.find('bind(@NonNull View rootView)'):] if 'bind(@NonNull View rootView)' in t else t
    pending = {}
    for m in re.finditer(r'id\s*=\s*(?:com\.renreren\.company\.)?R\.id\.(\w+)\s*;\s*([\w.]+)\s+(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?ViewBindings\.findChildViewById\(\s*rootView\s*,\s*id\s*\)', bind):
        pending[m.group(3)] = (m.group(1), m.group(2))
    incl = {}
    for m in re.finditer(r'(\w+Binding)\s+\w+\s*=\s*\1\.bind\(\s*(\w+)\s*\)', bind):
        incl[m.group(2)] = layout_of_binding_name(m.group(1))
    for var, (rid, typ) in pending.items():
        if var in incl:
            lay.add(None, rid, include=incl[var])
        else:
            lay.add(resolve(s, typ), rid)
    m = re.search(r'([\w.]+)\s+(\w+)\s*=\s*\(\s*\1\s*\)\s*rootView\s*;', bind)
    rootvar = None
    if m:
        rootvar = m.group(2)
        lay.root.id = id_of_field(rootvar)
        lay.byid[lay.root.id] = lay.root
    # any other public field (a Binding written in another style): its id from its name
    done = {camel(r) for r, _ in pending.values()} | set(pending) | {rootvar}
    for mm in re.finditer(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;', t):
        typ, f = mm.group(1), mm.group(2)
        if f in done or id_of_field(f) in lay.byid:
            continue
        if typ.endswith('Binding'):
            lay.add(None, id_of_field(f), include=layout_of_binding_name(typ.rsplit('.', 1)[-1]))
        else:
            lay.add(resolve(s, typ), id_of_field(f))


def data_binding(lay, base, impl):
    bt = base.text if base else ''
    params = []
    m = re.search(r'protected\s+\w+\(\s*Object\s+_bindingComponent\s*,\s*View\s+_root\s*,\s*int\s+_localFieldCount\s*,?(.*?)\)\s*\{', bt, re.S)
    if m:
        params = [p.split()[-1] for p in m.group(1).split(',') if p.strip()]
    fields = {}
    for mm in re.finditer(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;', bt):
        fields[mm.group(2)] = resolve(base, mm.group(1))
    if not impl:
        lay.root = Node('LinearLayout', tag='layout/%s_0' % lay.name)
        lay.container = None
        for f, typ in fields.items():
            if typ.endswith('Binding'):
                lay.add(None, id_of_field(f), include=layout_of_binding_name(typ.rsplit('.', 1)[-1]))
            else:
                lay.add(typ, id_of_field(f))
        return
    it = impl.text
    with_ids = {int(m.group(2)): m.group(1) for m in re.finditer(r'sViewsWithIds\.put\(\s*(?:com\.renreren\.company\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)', it)}
    includes = {}  # slot -> (parent slot, layout)
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', it):
        names = re.findall(r'"(\w+)"', m.group(2))
        slots = [int(x) for x in re.findall(r'\d+', m.group(3))]
        for n_, sl in zip(names, slots):
            includes[sl] = (int(m.group(1)), n_)
    slot_type, slot_field = {}, {}
    sup = re.search(r'super\(\s*bindingComponent\s*,\s*root\s*,\s*\d+(.*?)\);', it, re.S)
    casts = re.findall(r'\(\s*([\w.$]+)\s*\)\s*bindings\[(\d+)\]', sup.group(1)) if sup else []
    for i, (typ, sl) in enumerate(casts):
        slot_type[int(sl)] = resolve(impl, typ)
        if i < len(params):
            slot_field[int(sl)] = params[i]
    # a plain (non data-binding) layout included with an id: "(bindings[n] != null) ? XBinding.bind((View) bindings[n])"
    for m in re.finditer(r'\(?bindings\[(\d+)\]\s*!=\s*null\)?\s*\?\s*([\w.]+Binding)\.bind\(', sup.group(1) if sup else ''):
        includes.setdefault(int(m.group(1)), (0, layout_of_binding_name(m.group(2).rsplit('.', 1)[-1])))
    for m in re.finditer(r'this\.(\w+)\s*=\s*\(\s*([\w.$]+)\s*\)\s*bindings\[(\d+)\]', it):
        slot_type[int(m.group(3))] = resolve(impl, m.group(2))
    m = re.search(r'mapBindings\([^,]+,[^,]+,\s*(\d+)', it)
    count = int(m.group(1)) if m else (max(slot_type) + 1 if slot_type else 1)
    lay.root = Node(norm(slot_type.get(0, 'LinearLayout')), tag='layout/%s_0' % lay.name)
    lay.container = None
    if 0 in slot_field:
        lay.root.id = id_of_field(slot_field[0])
        lay.byid[lay.root.id] = lay.root
    nodes = {0: lay.root}
    inc_parents = {p for p, _ in includes.values()}
    # a tagged plain group holding includes becomes the container when the root is no LinearLayout
    for sl in sorted(slot_type):
        if sl == 0 or sl in includes:
            continue
        typ = slot_type[sl]
        rid = with_ids.get(sl) or (id_of_field(slot_field[sl]) if sl in slot_field else None)
        tag = None if sl in with_ids else 'binding_%d' % sl
        n = lay.add(typ, rid, tag)
        nodes[sl] = n
        if sl in inc_parents and lay.container is not lay.root and kind(lay.root.typ) != 'linear' \
                and kind(n.typ) == 'linear' and lay.container is not None and len(lay.container.children) == 1:
            # the wrapper just made holds only this group: use the group itself as the container
            w = lay.container
            lay.root.children.remove(w)
            lay.root.children.append(n)
            lay.container = n
    for sl in range(1, count):
        if sl not in nodes and sl not in includes:
            nodes[sl] = lay.add('View', None, 'binding_%d' % sl)
    for sl in sorted(includes):
        par, lname = includes[sl]
        where = nodes.get(par, lay.root)
        if where is lay.root and kind(lay.root.typ) != 'linear':
            where = lay.root
        rid = id_of_field(slot_field[sl]) if sl in slot_field else None
        n = Node(None, rid, None, lname)
        where.children.append(n)
        if rid:
            lay.byid[rid] = n


BOUND = set()  # layouts described by a Binding class
for lname in sorted(DBL):
    lay = Layout(lname)
    cls = ''.join(p[:1].upper() + p[1:] for p in lname.split('_')) + 'Binding'
    base = bsrc.get(cls)
    for bn, ln in BINDING_LAYOUT.items():
        if ln == lname and not bn.endswith('Impl'):
            base = bsrc.get(bn)
            cls = bn
    data_binding(lay, base, bsrc.get(cls + 'Impl'))
    LAYOUTS[lname] = lay
    if base or bsrc.get(cls + 'Impl'):
        BOUND.add(lname)
for bn, s in sorted(bsrc.items()):
    if bn.endswith('Impl') or 'implements ViewBinding' not in s.text:
        continue
    ln = BINDING_LAYOUT.get(bn)
    if not ln or ln in LAYOUTS:
        continue
    lay = Layout(ln)
    view_binding(s, lay)
    LAYOUTS[ln] = lay
    BOUND.add(ln)
for ln in sorted(USED.get('layout', ())):
    if ln not in LAYOUTS:
        LAYOUTS[ln] = Layout(ln)


def all_ids(lay, seen=None):
    seen = seen or set()
    if lay.name in seen:
        return set()
    seen.add(lay.name)
    out = set()
    for n in lay.root.walk():
        if n.id:
            out.add(n.id)
        if n.include and n.include in LAYOUTS:
            out |= all_ids(LAYOUTS[n.include], seen)
    return out

# ---------------------------------------------------------------- ids from code (ButterKnife, lookups)


def class_segment(s, cname):
    m = re.search(r'\bclass\s+%s\b' % re.escape(cname), s.text)
    if not m:
        return s.text, 0
    i = s.text.find('{', m.end())
    depth, j = 0, i
    while j < len(s.text):
        if s.text[j] == '{':
            depth += 1
        elif s.text[j] == '}':
            depth -= 1
            if depth == 0:
                break
        j += 1
    return s.text[m.start():j + 1], m.start()


def file_layouts(s, text=None, off=0):
    text = s.text if text is None else text
    out = [(m.start() + off, m.group(1)) for m in re.finditer(r'R\.layout\.(\w+)', text)]
    for m in re.finditer(r'\b(\w+Binding)\b', text):
        if m.group(1) in BINDING_LAYOUT:
            out.append((m.start() + off, BINDING_LAYOUT[m.group(1)]))
    return sorted(out)


EXTRA = {}  # layout -> {id: type}


def want(lname, rid, typ):
    # a Binding class lists the ids it binds; code that also looks views up by id (findViewById) adds its ids
    if lname not in LAYOUTS:
        return
    d = EXTRA.setdefault(lname, {})
    d[rid] = specific(d.get(rid), norm(typ) if typ else None)


by_path = {s.path: s for s in SOURCES}
for s in MAIN:
    if not s.name.endswith('_ViewBinding'):
        continue
    m = re.search(r'public\s+\w+_ViewBinding\(\s*(?:final\s+)?([\w.]+)\s+target\s*,\s*View\s+source', s.text)
    if not m:
        continue
    target = m.group(1).split('.')
    tfile = os.path.join(os.path.dirname(s.path), target[0] + '.java')
    ts = by_path.get(tfile) or by_path.get(tfile[:-5] + '.kt')
    if not ts:
        continue
    seg, off = class_segment(ts, target[-1])
    lays = file_layouts(ts, seg, off) or file_layouts(ts)
    sc = [l for p, l in lays if re.search(r'setContentView\(\s*R\.layout\.%s\b' % l, ts.text)]
    chosen = sc[:1] or sorted({l for p, l in lays})[:1] if lays else []
    if not chosen:
        continue
    for mm in re.finditer(r'Utils\.(findRequiredViewAsType|castView|findOptionalViewAsType|findRequiredView)\(\s*\w+\s*,\s*(?:com\.renreren\.company\.)?R\.id\.(\w+)\s*,\s*"[^"]*"\s*(?:,\s*([\w.]+)\.class)?', s.text):
        typ = resolve(s, mm.group(3)) if mm.group(3) else guess_type(mm.group(2))
        if typ == 'View' or typ.endswith('.View'):
            typ = guess_type(mm.group(2))
        for l in chosen:
            want(l, mm.group(2), typ)

LOOKUP = re.compile(r'(\w+)\s*(?:<\s*([\w.]+)\s*>)?\s*\(\s*(?:com\.renreren\.company\.)?R\.id\.(\w+)\b')
NOT_LOOKUP = {'setTag', 'getTag', 'setId', 'equals', 'put', 'get', 'add', 'contains', 'check', 'valueOf',
              'setNextFocusDownId', 'addRule', 'setOnCheckedChangeListener', 'println', 'e', 'd', 'i',
              'setCheckedChange', 'remove', 'setContentView', 'setImageResource', 'getString'}
TYPE_BY_CALL = {'setText': 'TextView', 'setTextColor': 'TextView', 'setImageResource': 'ImageView',
                'setImageBitmap': 'ImageView', 'setImageDrawable': 'ImageView', 'setChecked': 'CheckBox',
                'setTextSize': 'TextView', 'setHint': 'EditText'}
for s in MAIN:
    if s.name.endswith('_ViewBinding') or os.path.dirname(s.path).endswith(DB_DIR) or s.name in ('R', 'DataBinderMapperImpl'):
        continue
    lays = file_layouts(s)
    if not lays:
        continue
    have = set()
    for l in {l for p, l in lays}:
        if l in LAYOUTS:
            have |= all_ids(LAYOUTS[l])
    for m in LOOKUP.finditer(s.text):
        call, gen, rid = m.group(1), m.group(2), m.group(3)
        if call in NOT_LOOKUP or rid in have:
            continue
        typ = gen or TYPE_BY_CALL.get(call)
        if not typ:
            pre = s.text[max(0, m.start() - 160):m.start()]
            pre = pre[pre.rfind(';') + 1:] if ';' in pre else pre
            c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*$', pre)
            d = re.search(r'(?:^|[\s(,{])([A-Z][\w.]*)(?:<[^>]*>)?\s+\w+\s*=\s*[\w.()!]*$', pre)
            v = re.search(r'(?:val|var)\s+\w+\s*:\s*([A-Z][\w.]*)\??\s*(?:=|by\s+lazy\s*\{)\s*[\w.()!]*$', pre)
            f = re.search(r'(\w+)\s*=\s*[\w.()!]*$', pre)
            if c:
                typ = c.group(1)
            elif d:
                typ = d.group(1)
            elif v:
                typ = v.group(1)
            elif f:
                fd = re.search(r'\b([A-Z][\w.]*)(?:<[^>]*>)?\s+%s\s*[;=,)]' % re.escape(f.group(1)), s.text) or \
                    re.search(r'\b(?:val|var)\s+%s\s*:\s*([A-Z][\w.]*)' % re.escape(f.group(1)), s.text)
                typ = fd.group(1) if fd else None
        typ = resolve(s, typ) if typ else None
        if not typ or norm(typ) == 'View' or norm(typ) not in ANDROID_PARENT and not CLASSES.get(norm(typ)) and '.' not in norm(typ):
            typ = specific(norm(typ) if typ else None, guess_type(rid)) if typ and norm(typ) != 'View' else guess_type(rid)
        open_ = [(p, l) for p, l in lays if l not in BOUND or call == 'findViewById']
        if not open_:
            continue
        before = [l for p, l in open_ if p < m.start()]
        target = before[-1] if before else open_[0][1]
        want(target, rid, typ)

for ln, ids in EXTRA.items():
    lay = LAYOUTS[ln]
    have = all_ids(lay)
    for rid, typ in sorted(ids.items()):
        if rid not in have:
            lay.add(typ or guess_type(rid), rid)
        elif rid in lay.byid and not lay.byid[rid].include:
            lay.byid[rid].typ = specific(lay.byid[rid].typ, typ)

# nesting: radio buttons into their group, list views into refresh layouts


def nest(lay):
    cont = lay.container
    if cont is None:
        return
    groups = [n for n in cont.children if n.typ and 'RadioGroup' in ancestors(n.typ) and n is not lay.root]
    buttons = [n for n in cont.children if n.typ and 'RadioButton' in ancestors(n.typ) and not n.tag and n.id]
    groups = [g for g in groups if not g.tag and g.id]
    if len(groups) == 1:
        for n in buttons:
            cont.children.remove(n)
            groups[0].children.append(n)
    elif groups and buttons:
        # several groups: a button goes to the group its users' code names last before it
        votes = {}
        gpat = re.compile(r'\b(%s)\s*[?!]*\.\s*(?:setOnCheckedChangeListener|check\b|getCheckedRadioButtonId|clearCheck)' % '|'.join(re.escape(x) for g in groups for x in (g.id, camel(g.id))))
        bpat = re.compile(r'(?:case\s+|check\(\s*|==\s*)(?:com\.renreren\.company\.)?R\.id\.(%s)\b|R\.id\.(%s)\s*->' % (('|'.join(re.escape(b.id) for b in buttons),) * 2))
        gname = {x: g for g in groups for x in (g.id, camel(g.id))}
        bname = {x: b for b in buttons for x in (b.id, camel(b.id))}
        for t in USERS.get(lay.name, ()):
            gm = [(m.start(), gname[m.group(1)]) for m in gpat.finditer(t)]
            for m in bpat.finditer(t):
                prev = [g for p_, g in gm if p_ < m.start() and m.start() - p_ < 2500]
                if prev:
                    votes.setdefault(id(bname[m.group(1) or m.group(2)]), {}).setdefault(id(prev[-1]), [prev[-1], 0])[1] += 1
        for b in buttons:
            v = votes.get(id(b))
            if v:
                g = max(v.values(), key=lambda x: x[1])[0]
                cont.children.remove(b)
                g.children.append(b)
        # a button the code only reads (isChecked) joins a one-choice group of its numbered neighbour
        split = lambda i: re.match(r'^(.*?)(\d+)$', i or '') and (re.match(r'^(.*?)(\d+)$', i).group(1), int(re.match(r'^(.*?)(\d+)$', i).group(2)))
        for b in [b for b in buttons if b in cont.children and split(b.id)]:
            pre, num = split(b.id)
            for g in groups:
                near = [split(c.id) for c in g.children if split(c.id)]
                if len(g.children) == 1 and ((pre, num - 1) in near or (pre, num + 1) in near):
                    cont.children.remove(b)
                    g.children.append(b)
                    g.children.sort(key=lambda c: split(c.id)[1] if split(c.id) else 0)
                    break
    refresh = [n for n in cont.children if n.typ and 'SmartRefreshLayout' in n.typ and n is not lay.root]
    lists = [n for n in cont.children if n.typ and ('RecyclerView' in n.typ or 'ListView' in ancestors(n.typ)) and not n.tag]
    for r in refresh:
        if r.tag:
            continue
        dig = re.findall(r'\d+$', r.id or '')
        pick = [n for n in lists if dig and re.findall(r'\d+$', n.id or '') == dig] or (lists[:1] if len(refresh) == 1 else [])
        if pick and pick[0] in cont.children:
            cont.children.remove(pick[0])
            r.children.append(pick[0])
            lists.remove(pick[0])



# ---------------------------------------------------------------- button words
USERS = {}  # layout -> texts of the files that use it
for s_ in MAIN:
    if os.path.dirname(s_.path).endswith(DB_DIR) or s_.name == 'DataBinderMapperImpl':
        continue
    for l in {l for p, l in file_layouts(s_)}:
        USERS.setdefault(l, []).append(s_.text)


for lay in LAYOUTS.values():
    nest(lay)


WORDS = [('submit', '提交'), ('commit', '提交'), ('save', '保存'), ('cancel', '取消'), ('sure', '确定'),
         ('confirm', '确认'), ('ok', '确定'), ('back', '返回'), ('search', '搜索'), ('query', '查询'),
         ('add', '添加'), ('del', '删除'), ('edit', '编辑'), ('next', '下一步'), ('login', '登录'),
         ('send', '发送'), ('scan', '扫码'), ('upload', '上传'), ('call', '拨打'), ('reset', '重置'),
         ('choose', '选择'), ('select', '选择'), ('agree', '同意'), ('pass', '通过'), ('reject', '驳回'),
         ('refuse', '拒绝'), ('close', '关闭'), ('share', '分享'), ('more', '更多'), ('filter', '筛选'),
         ('right', '更多')]


def button_word(rid):
    low = (rid or '').lower()
    for k, w in WORDS:
        if k in low:
            return w
    m = re.search(r'(\d+)$', low)
    return '确定' if not m or m.group(1) == '0' else '按钮' + m.group(1)

# ---------------------------------------------------------------- words from the code
# A button, radio button or check box whose text the code doesn't set gets the word its code implies:
# a Chinese comment on its handler, the action its handler confirms ("确定删除…？" → 删除), the screen it
# opens (its "title" extra, an agree/reject screen), the action it calls (saveX → 保存), a handler that only
# closes (取消/关闭), or for a choice the value its case stores ("男") or the comment on its case. Where the
# code sets the text itself, the first text it sets stands until then.
USER_SRC = {}  # layout -> Src of the files that use it
for s_ in MAIN:
    if os.path.dirname(s_.path).endswith(DB_DIR) or s_.name == 'DataBinderMapperImpl':
        continue
    for l in {l for p, l in file_layouts(s_)}:
        USER_SRC.setdefault(l, []).append(s_)
HAN = '\u4e00-\u9fff'


def skip_to(t, i, stop):
    """Index of the first char of stop at or after i outside strings and comments (len(t) when none)."""
    n = len(t)
    while i < n:
        c = t[i]
        if t.startswith('//', i):
            j = t.find('\n', i)
            i = n if j < 0 else j
            continue
        if t.startswith('/*', i):
            j = t.find('*/', i + 2)
            i = n if j < 0 else j + 2
            continue
        if c in '"\'':
            j = i + 1
            while j < n and t[j] != c and t[j] != '\n':
                j += 2 if t[j] == '\\' else 1
            i = j + 1
            continue
        if c in stop:
            return i
        i += 1
    return n


def block_end(t, i):
    """t[i] is '{': the index after its matching '}'."""
    depth = 0
    while i < len(t):
        i = skip_to(t, i, '{}')
        if i >= len(t):
            return i
        depth += 1 if t[i] == '{' else -1
        i += 1
        if depth == 0:
            return i
    return i


def handlers(lname, rid, srcs=None):
    """(head line, body) of each piece of code run when the view of this id is tapped or checked."""
    out = []
    names = '(?:%s|%s)' % (re.escape(rid), re.escape(camel(rid)))
    for s in srcs or USER_SRC.get(lname, ()):
        t = s.raw
        line = lambda i: t[t.rfind('\n', 0, i) + 1:(t.find('\n', i) + 1 or len(t)) - 1]
        for m in re.finditer(r'\bcase\s+(?:com\.renreren\.company\.)?R\.id\.%s\s*:' % re.escape(rid), t):
            e = min(skip_to(t, m.end(), 'c'), len(t))
            nx = re.compile(r'\bbreak\s*;|\bcase\s|\bdefault\s*:|\breturn\s*;').search(t, m.end())
            out.append((line(m.start()), t[m.end():nx.start() if nx else m.end() + 400]))
        for m in re.finditer(r'==\s*(?:com\.renreren\.company\.)?R\.id\.%s\b\s*\)|\bR\.id\.%s\s*(?:,\s*R\.id\.\w+\s*)*->' % ((re.escape(rid),) * 2), t):
            j = skip_to(t, m.end(), '{;\n')
            if j < len(t) and t[j] == '{' and j - m.end() < 40:
                out.append((line(m.start()), t[j + 1:block_end(t, j) - 1]))
            else:
                out.append((line(m.start()), t[m.end():t.find('\n', m.end())]))
        for m in re.finditer(r'\b%s\s*[?!]*\s*\.\s*(?:setOnClickListener|setOnCheckedChangeListener)\s*(?:\(\s*)?' % names, t):
            if re.match(r'(?:this\.)?\w+\s*\)|this\s*\)|null\s*\)', t[m.end():m.end() + 60]):
                continue
            j = skip_to(t, m.end(), '{;')
            if j < len(t) and t[j] == '{':
                out.append((line(m.start()), t[j + 1:block_end(t, j) - 1]))
            else:
                out.append((line(m.start()), t[m.end():j]))
        for m in re.finditer(r'@OnClick\(\s*(?:value\s*=\s*)?\{?\s*(?:com\.renreren\.company\.)?R\.id\.%s\s*\}?\s*\)' % re.escape(rid), t):
            j = skip_to(t, m.end(), '{')
            out.append((line(m.start()), t[j + 1:block_end(t, j) - 1]))
    return [(h, unwrap(b)) for h, b in out]


def unwrap(body):
    """The method body of an anonymous listener ("new View.OnClickListener() { public void onClick(View v) {…} }")."""
    m = re.match(r'\s*(?:@Override\s*)?(?:public\s+)?(?:final\s+)?void\s+on\w+\s*\([^)]*\)\s*\{', body)
    if m:
        return body[m.end():block_end(body, m.end() - 1) - 1]
    return body


SEARCH_KEY = re.compile(r'\bIME_ACTION_SEARCH\b|==\s*3\b')


def waits_search(srcs, names, rid, lname, mine=None):
    """The code searches when this field's keyboard sends the search action (EditorInfo.IME_ACTION_SEARCH, 3), or
    acts on whichever action it sends (its listener never reads the action)."""
    n = '|'.join(re.escape(x) for x in names)
    for s in srcs:
        t = s.text
        for m in re.finditer(r'\b(?:%s)\s*[?!]*\s*\.\s*setOnEditorActionListener\s*\(?' % n, t):
            j = skip_to(t, m.end(), '{;')
            if j >= len(t) or t[j] != '{' or not (mine or ours)(s, m.start(), lname, rid):
                continue
            end, action = block_end(t, j), re.compile(r',\s*(?:int\s+)?(\w+)\s*,\s*(?:KeyEvent\s+)?\w+\s*\)?\s*(?:->|\{)').search(t, m.end(), j + 300)
            if SEARCH_KEY.search(t, j, end) or action and not re.compile(r'\b%s\b' % action.group(1)).search(t, action.end(), end):
                return True
    return False


def one_line(get):
    """A field is one line (its keyboard offers an action, not a new line) with singleLine or an inputType that isn't multi-line."""
    return get('singleLine') == 'true' or bool(get('inputType')) and 'MultiLine' not in get('inputType')


def plain_code(body):
    """The body without comments and blank space."""
    return re.sub(r'\s+', ' ', strip_comments(body)).strip()


NOT_WORDS = ('无操作', '点击', '按钮', '监听', '事件', '判断', '跳转', '默认', '注意', '这里', '没有')


def comment_word(head, body):
    """A short Chinese comment on the handler's first line (or its own first line): "//驳回" → 驳回."""
    first = body.lstrip().split('\n', 1)[0] if body.lstrip().startswith('//') else ''
    for c in (head, first):
        m = re.search(r'//\s*(.*)$', c)
        if not m:
            continue
        runs = re.findall(r'[%s]+' % HAN, m.group(1))
        if runs and not re.search(r'[A-Za-z]{4}', m.group(1)):
            w = runs[-1]
            if 2 <= len(w) <= 6 and not any(x in w for x in NOT_WORDS):
                return w
    return None


VERB_SKIP = set('当该本此所已是要将把对这您')


def confirm_word(body):
    """The action a handler asks to confirm: "确定删除该考勤组吗？" → 删除, "是否确认删除本车辆？" → 删除."""
    for lit in re.findall(r'"([^"\n]*[%s][^"\n]*)"' % HAN, strip_comments(body)):
        m = re.search(r'(?:确定|确认)要?(?:对.{0,12}?进行)?([%s]{2})' % HAN, lit)
        if m and m.group(1)[0] not in VERB_SKIP and ('吗' in lit or '？' in lit or '?' in lit):
            return m.group(1)
    return None


def camel_words(name):
    return [w.lower() for w in re.findall(r'[A-Z]?[a-z]+|[A-Z]+(?![a-z])', name)]


CALL_WORDS = {'submit': '提交', 'commit': '提交', 'save': '保存', 'add': '添加', 'del': '删除', 'delete': '删除',
              'remove': '删除', 'agree': '同意', 'reject': '驳回', 'refuse': '拒绝', 'search': '搜索',
              'query': '查询', 'send': '发送', 'upload': '上传', 'scan': '扫码', 'share': '分享', 'reset': '重置',
              'sign': '签到', 'login': '登录', 'call': '拨打', 'copy': '复制', 'withdraw': '撤销', 'revoke': '撤销',
              'export': '导出', 'download': '下载', 'edit': '修改', 'edite': '修改', 'update': '修改',
              'modify': '修改', 'apply': '申请', 'assign': '委派', 'print': '打印', 'preview': '预览', 'refresh': '刷新'}
SCREEN_WORDS = {'reject': '驳回', 'agree': '同意', 'refuse': '拒绝'}
QUIET_CALLS = {'showAlertView', 'isNullString', 'isFastDoubleClick', 'getText', 'toString', 'trim', 'equals',
               'putExtra', 'startActivity', 'startActivityForResult', 'getIntent', 'post', 'getDefault', 'size',
               'get', 'put', 'setVisibility', 'getStringExtra', 'getIntExtra', 'isEmpty', 'length', 'show',
               'dismiss', 'finish', 'isChecked', 'setChecked', 'optString', 'optInt', 'getId', 'toJSONString',
               'printStackTrace', 'println', 'print', 'e', 'd', 'i', 'w', 'v',
               'sendJsonPostServer', 'sendDataGetServier', 'sendDataPostServer', 'sendJsonPutServer',
               'sendDataDelServier', 'sendPostDownServer', 'sendNewPostDownServer', 'sendInfoToActivity'}  # the HTTP helpers


def title_of(cls):
    """The title a screen gives itself (setActivityTitle("…") / head_textview.setText("…"))."""
    f = CLASS_FILE.get(SIMPLE.get(cls, ''))
    if not f:
        return None
    m = re.search(r'setActivityTitle\(\s*"([^"]+)"\s*\)', f.text)
    return m.group(1) if m else None


def action_word(body):
    t = strip_comments(body)
    m = re.search(r'putExtra\(\s*"title"\s*,\s*"([^"]+)"', t)
    if m:
        return m.group(1)
    for m in re.finditer(r'new\s+Intent\([^,()]+,\s*(\w+)\.class', t):
        for w in camel_words(m.group(1)):
            if w in SCREEN_WORDS:
                return SCREEN_WORDS[w]
        ttl = title_of(m.group(1))
        if ttl and 2 <= len(ttl) <= 6:
            return ttl
    if re.search(r'\b(?:post|setResult|sendBroadcast)\s*\(', t) and re.search(r'\bfinish\s*\(', t):
        return '确定'  # hands the choice back to the screen that asked
    for m in re.finditer(r'(?<!new )\b([A-Za-z]\w*)\s*\(', t):
        if m.group(1) in QUIET_CALLS or m.group(1)[0].isupper() and m.group(1) in SIMPLE:
            continue
        for w in camel_words(m.group(1)):
            if w in CALL_WORDS:
                return CALL_WORDS[w]
    return None


def only_closes(body):
    c = plain_code(body)
    c = re.sub(r'\bif\s*\(\s*BaseUtil\.isFastDoubleClick\(\)\s*\)\s*(?:\{\s*return\s*;\s*\}|return\s*;)', '', c)
    c = re.sub(r'[{}]', ' ', c).strip()
    return bool(c) and re.fullmatch(r'(?:(?:[\w.]+\.)?(?:finish|dismiss|onBackPressed|cancel)\(\)\s*;?\s*|return\s*;\s*)+', c) is not None


def value_word(body):
    """The Chinese value a choice's case stores ("男")."""
    t = strip_comments(body)
    m = re.search(r'(?:=|,)\s*"([%s][^"\n]{0,7})"' % HAN, t)
    return m.group(1) if m else None


def derived_word(lname, rid, compound):
    hs = handlers(lname, rid)
    for head, body in hs:
        w = comment_word(head, body)
        if w:
            return w
    for head, body in hs:
        w = value_word(body) if compound else (confirm_word(body) or action_word(body))
        if w:
            return w
    if not compound and hs and all(only_closes(b) for h, b in hs):
        return 'CLOSE'
    if compound:
        # "if (radioButton1.isChecked()) { //已阅"
        pat = re.compile(r'\b(?:%s|%s)\s*\.\s*isChecked\(\)[^\n]*?//\s*([%s]{2,6})\s*$' % (re.escape(rid), re.escape(camel(rid)), HAN), re.M)
        for s in USER_SRC.get(lname, ()):
            m = pat.search(s.raw)
            if m:
                return m.group(1)
    return None


def tap_word(lname, rid):
    """The word of a tapped container or image: its handler's word, else the comment on its case
    ("/*展开*/"), the title of the list or picker it opens ("请选择供应商" → 选择供应商), a call (拨打),
    or the title of the screen it opens."""
    w = derived_word(lname, rid, False)
    if w:
        return w
    hs = handlers(lname, rid)
    for head, body in hs:
        m = re.search(r'/\*\s*([%s]{2,6})\s*\*/' % HAN, head)
        if m:
            return m.group(1)
    for head, body in hs:
        t = strip_comments(body)
        for m in re.finditer(r'\b\w+\(\s*(?:"([^"\n]+)"|getString\(\s*R\.string\.(\w+)\s*\))\s*,', t):
            lit = m.group(1) or STRINGS.get(m.group(2), '')
            if re.match(r'请?选择[%s]{1,8}$' % HAN, lit):
                return lit.lstrip('请')
        if re.search(r'ACTION_CALL|\btelPhone', t):
            return '拨打'
        for k, w in (('DayPicker', '选择日期'), ('TimePicker', '选择时间'), ('Confirm(', '确定'), ('startLocation(', '定位')):
            if k in t:
                return w
        for m in re.finditer(r'\b(\w+)\.class\b', t):
            ttl = title_of(m.group(1))
            if ttl and 2 <= len(ttl) <= 6:
                return ttl
    return None


def set_texts(lname, rid):
    """The texts the code sets on this layout's view of this id: a fixed text ("待体检", a string
    resource's text) or '' for one made at runtime. A setText belongs to the layout of that id the file
    names last before it (a file may fill several layouts with views of one id)."""
    pat = re.compile(r'(?:\b(?:%s|%s)\s*\.\s*(?:setText\b|text\s*=)|setText\(\s*R\.id\.%s\b)' % (re.escape(rid), re.escape(camel(rid)), re.escape(rid)))
    fixed = re.compile(r'\s*\(\s*(?:"((?:[^"\\\n]|\\.)*)"|(?:getString\(\s*)?R\.string\.(\w+)\s*\)?)\s*\)\s*;')
    out = []
    for s in USER_SRC.get(lname, ()):
        lays = [(p, l) for p, l in file_layouts(s) if l in LAYOUTS and rid in all_ids(LAYOUTS[l])]
        for m in pat.finditer(s.text):
            before = [l for p, l in lays if p < m.start()]
            if re.search(r'\bbinding\s*\.\s*$', s.text[max(0, m.start() - 20):m.start()]) and lays:
                before = [lays[0][1]]  # the screen's own binding: its first layout
            if before and before[-1] != lname:
                continue
            f = fixed.match(s.text, m.end())
            p = re.match(r'\s*\(\s*"([%s][^"\\\n]*?)[(（:：]?"\s*\+' % HAN, s.text[m.end():])
            if p:
                out.append(p.group(1))  # "待办中(" + count + ")" shows 待办中 until the count comes
            elif f and f.group(1) is not None:
                out.append(f.group(1).replace('\\n', '\n'))
            elif f and f.group(2):
                out.append(STRINGS.get(f.group(2), ''))
            else:
                out.append('')
    return out


def control_word(lname, n, anc):
    """The text a button, radio button or check box carries in the layout (None: none)."""
    compound = 'CompoundButton' in anc
    if not n.id:
        return None  # a chip the code inflates and labels itself (tabflow_button_item*)
    sets = set_texts(lname, n.id)
    if sets:
        return next((x for x in sets if x), None)
    w = derived_word(lname, n.id, compound) if n.id else None
    if w == 'CLOSE' and re.search(r'back|left|prev|statistics_view0', n.id):
        return '上一步' if 'prev' in n.id else '返回'
    if w == 'CLOSE':
        others = [x for x in LAYOUTS[lname].root.walk() if x is not n and x.id and x.typ and 'Button' in ancestors(x.typ)
                  and 'CompoundButton' not in ancestors(x.typ)]
        return '取消' if others else '关闭'
    if w:
        return w
    if 'CheckBox' in anc and ITEMISH.search(lname):
        return '选择'  # a row's tick: it picks the row
    return button_word(n.id) if not compound else '选项' + ''.join(re.findall(r'\d+$', n.id or ''))

# ---------------------------------------------------------------- writing


def esc(t):
    return t.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;').replace('"', '&quot;')


WRITTEN = []
EMITTED = set()
DROPPED = []


def hand_made(path):
    if not os.path.exists(path):
        return False
    with open(path, 'rb') as f:
        return KEEP.encode() in f.read()


def put(path, data):
    if isinstance(data, str):
        data = data.encode('utf-8')
    WRITTEN.append(path)
    if hand_made(path):
        return
    if os.path.exists(path) and open(path, 'rb').read() == data:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)


def existing(kind_dir, name):
    """True when res/<dir>/<name>.* exists but the script would write another file (hand-made)."""
    return [p for p in glob.glob(os.path.join(RES, kind_dir, name + '.*')) if hand_made(p)]


FILL_TYPES = ('ViewPager', 'WebView', 'MapView', 'ViewPager2')
ITEMISH = re.compile(r'^(item|recycle|recycler|popup|pop|dialog|alertdialog|adapter|layout_item|include|page)|(item|_view\d*|listview_item)$')


def node_xml(n, depth, parent_kind, out, is_root, lname):
    ind = ' ' * depth
    if n.include:
        EMITTED.add(n.id)
        out.append('%s<include layout="@layout/%s"%s/>' % (ind, n.include, ' android:id="@+id/%s"' % n.id if n.id else ''))
        return
    typ = n.typ or 'View'
    k = kind(typ)
    attrs = []
    if is_root:
        attrs.append(A)
        attrs.append('style="@style/%s"' % ('item' if ITEMISH.search(lname) or k == 'leaf' else 'page'))
    else:
        fill = any(x in typ for x in FILL_TYPES) or (typ == 'FrameLayout' and re.search(r'frame|container|content|fragment', n.id or ''))
        attrs.append('style="@style/%s"' % ('fill' if fill else ('box' if n.children and k == 'linear' else 'w')))
    if n.id:
        attrs.append('android:id="@+id/%s"' % n.id)
        EMITTED.add(n.id)
    if n.tag:
        attrs.append('android:tag="%s"' % n.tag)
    if getattr(n, 'word', None):
        attrs.append('android:text="%s"' % esc(n.word))
    anc = ancestors(typ)
    if 'EditText' in anc and n.id and waits_search(USER_SRC.get(lname, ()), aliases(USER_SRC.get(lname, ()), n.id), n.id, lname):
        attrs += ['android:imeOptions="actionSearch"', 'android:singleLine="true"']  # its keyboard offers the search key the code waits for
    if 'Button' in anc and 'TextView' in anc and 'ToggleButton' not in anc:  # a toggle shows textOn/textOff
        w = control_word(lname, n, anc)
        if w:
            attrs.append('android:text="%s"' % esc(w).replace('\n', '&#10;'))
    elif 'TextView' in anc and 'EditText' not in anc and n.id and not set_texts(lname, n.id) and handlers(lname, n.id):
        w = next((x for k, x in WORDS if k in n.id.lower()), None) or derived_word(lname, n.id, False)  # a text the code taps but never writes: its name's or its handler's word
        w = close_word(w, n.id)
        if w:
            attrs.append('android:text="%s"' % esc(w))
    elif 'ImageView' in anc and n.id and handlers(lname, n.id) and not code_sets(USER_SRC.get(lname, ()), {n.id, camel(n.id)}, n.id, lname):
        w = tap_word(lname, n.id)  # a tapped image the code never fills: plain art for what it does
        art = art_of(w, n.id)
        if art:
            attrs.append('android:src="@drawable/%s"' % art)
    kids = n.children if k != 'leaf' else []
    if k != 'leaf' and not kids and n.id and not is_root and handlers(lname, n.id) and not code_sets(USER_SRC.get(lname, ()), {n.id, camel(n.id)}, n.id, lname):
        w = tap_word(lname, n.id)  # a tapped empty box: a text of its handler's word
        w = close_word(w, n.id)
        if w:
            kids = [Node('TextView')]
            kids[0].word = w
    if n.children and not kids:
        DROPPED.append('%s: %s' % (lname, ' '.join(c.id or '?' for c in n.children)))
    if k == 'single' and len(kids) > 1:
        w = Node('LinearLayout')
        w.children = kids
        kids = [w]
    head = '%s<%s %s' % (ind, typ, ' '.join(attrs))
    if not kids:
        out.append(head + '/>')
        return
    out.append(head + '>')
    for c in kids:
        node_xml(c, depth + 1, k, out, False, lname)
    out.append('%s</%s>' % (ind, typ))


def close_word(w, rid):
    """A view whose tap only closes the screen or dialog: 返回 (back), 取消 (cancel), else 关闭."""
    if w != 'CLOSE':
        return w
    return '返回' if re.search(r'back|left', rid) else '取消' if re.search('cancel', rid) else '关闭'


# Plain art for a tapped image by the word of what it does (a word starting with one of these).
ART = {'关闭': 'icon_close_img1', '取消': 'icon_close_img1', '删除': 'icon_close_img1', '清空': 'icon_close_img1',
       '返回': 'button_back_b', '添加': 'icon_add_img0', '新增': 'icon_add_img0', '上传': 'icon_add_img0',
       '搜索': 'icon_search_img', '查询': 'icon_search_img', '发送': 'icon_send1', '拨打': 'icon_phone_img4',
       '修改': 'icon_edit_img3'}


def art_of(w, rid):
    w = close_word('CLOSE' if w in ('关闭', '返回') else w, rid)  # a close or back image: its id tells which
    return next((v for k, v in ART.items() if w and w.startswith(k)), None)


def layout_xml(lay):
    out = []
    node_xml(lay.root, 0, None, out, True, lay.name)
    return '\n'.join(out) + '\n'


def write_layouts():
    for ln, lay in sorted(LAYOUTS.items()):
        if existing('layout', ln) and not os.path.exists(os.path.join(RES, 'layout', ln + '.xml')):
            continue
        put(os.path.join(RES, 'layout', ln + '.xml'), layout_xml(lay))

# ---------------------------------------------------------------- values


def hand_values():
    """Names defined in values files this script does not write (or marked hand-edited)."""
    out = set()
    for p in glob.glob(os.path.join(RES, 'values*', '*.xml')):
        if os.path.basename(p) in GEN_VALUES and not hand_made(p):
            continue
        t = open(p, encoding='utf-8').read()
        for m in re.finditer(r'<(\w+)\s[^>]*?name="([\w.]+)"(?:[^>]*?type="(\w+)")?', t):
            tag, name, ty = m.group(1), m.group(2), m.group(3)
            out.add(((ty or tag).replace('declare-styleable', 'styleable').replace('string-array', 'array'), name))
    return out


GEN_VALUES = ('strings.xml', 'colors.xml', 'styles.xml', 'attrs.xml', 'ids.xml', 'public.xml')

FAMILY = {'blue': (214, 80), 'green': (145, 55), 'gree': (145, 55), 'orange': (28, 90), 'red': (0, 78),
          'yellow': (48, 90), 'brown': (25, 45), 'purple': (275, 55), 'pink': (335, 70), 'theme': (214, 80),
          'cyan': (185, 60)}


def hsl(h, s, l):
    import colorsys
    r, g, b = colorsys.hls_to_rgb(h / 360.0, l / 100.0, s / 100.0)
    return '%02X%02X%02X' % (round(r * 255), round(g * 255), round(b * 255))


def hue_of(name):
    return int(hashlib.md5(name.encode()).hexdigest()[:4], 16) % 360


def color_value(name):
    fixed = {'white': 'FFFFFF', 'black': '000000', 'transparent': None, 'theme_color': '2F7BF6',
             'main_backc': 'F5F6F8', 'main_line_color': 'E8E8E8', 'main_red': 'F04848', 'text_black': '333333',
             'gray_text': '999999', 'unable_red': 'F6B8B8', 'yf_color': 'FF8A3D',
             'core_btn_pressed_color_lively': '1E5FC0', 'red': 'F04848', 'gray': '999999'}
    m = re.match(r'^(.*?)_(\d+)$', name)
    alpha = None
    if m and not re.match(r'^(rate|gray|black)$', m.group(1)) and (m.group(1) in fixed or re.search(r'\d$', m.group(1))):
        name, alpha = m.group(1), int(m.group(2))
    if name == 'transparent':
        return '#00000000'
    if name in fixed:
        rgb = fixed[name]
    else:
        fam = re.match(r'^([a-z]+?)(?:_?text)?_?(\d*)$', name)
        word, num = (fam.group(1), int(fam.group(2) or 0)) if fam else (name, 0)
        if word in ('gray', 'grey'):
            rgb = hsl(0, 0, 40 + (num * 11) % 52)
        elif word == 'black':
            rgb = hsl(0, 0, 7 + (num * 6) % 30)
        elif word == 'rate':
            rgb = hsl((0, 30, 50, 120, 200)[num % 5], 75, 50)
        elif word in FAMILY:
            h, s = FAMILY[word]
            rgb = hsl(h + (num % 4) * 3, s, 38 + (num * 7) % 30)
        else:
            rgb = hsl(hue_of(name), 60, 50)
    if alpha is not None:
        return '#%02X%s' % (round(alpha * 255 / 100), rgb)
    return '#' + rgb


def values(hand):
    V = os.path.join(RES, 'values')
    # strings
    lines = []
    for n in sorted(USED.get('string', ())):
        if ('string', n) in hand:
            continue
        t = STRINGS.get(n)
        if t is None:
            MISSING_TEXT.append(n)
            t = n
        lines.append('<string name="%s">%s</string>' % (n, esc(t).replace("'", "\\'")))
    put(os.path.join(V, 'strings.xml'), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    cols = sorted(set(USED.get('color', ())) | {'white', 'theme_color', 'main_backc', 'text_black'})
    lines = ['<color name="%s">%s</color>' % (n, color_value(n)) for n in cols if ('color', n) not in hand]
    put(os.path.join(V, 'colors.xml'), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    put(os.path.join(V, 'styles.xml'), STYLES)
    # attrs: the pelrinix seek bar's styleable, under the names and ids of its R class
    pel = os.path.join(ROOT, 'src/main/java/com/pelrinix/R.java')
    attrs = []
    if os.path.exists(pel):
        attrs = re.findall(r'int (\w+) = (0x7f04\w+);', open(pel).read())
    fmt = lambda a: 'reference|color' if 'drawable' in a else ('color' if 'color' in a else ('dimension' if 'size' in a or 'height' in a else ('integer' if 'num' in a else 'string')))
    lines = ['<declare-styleable name="BidirectionalSeekBar">'] + \
        ['  <attr name="%s" format="%s"/>' % (a, fmt(a)) for a, _ in attrs] + ['</declare-styleable>']
    put(os.path.join(V, 'attrs.xml'), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    ids = sorted((ALL_IDS - EMITTED) | set(PUBLIC_IDS))
    put(os.path.join(V, 'ids.xml'), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ''.join('<item type="id" name="%s"/>\n' % i for i in ids if ('id', i) not in hand) + '</resources>\n')
    pubs = ['<public type="raw" name="ready_success" id="0x7f100001"/>',
            '<public type="raw" name="ride_boarded" id="0x7f100002"/>']
    pubs += ['<public type="id" name="%s" id="%s"/>' % (n, v) for n, v in PUBLIC_IDS.items()]
    put(os.path.join(V, 'public.xml'), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(pubs) + '\n</resources>\n')


# CustomerServiceCarActivity's @OnClick({2131296541, 2131297717, 2131297422}) binds button_back,
# text_right and relative_temp10 (its _ViewBinding): ids in name order, as the original build gave them.
PUBLIC_IDS = {'button_back': '0x7f09011d', 'relative_temp10': '0x7f09048e', 'text_right': '0x7f0905b5'}

STYLES = '''<?xml version="1.0" encoding="utf-8"?>
<resources>
<style name="AppTheme" parent="android:Theme.Material.Light.NoActionBar">
  <item name="android:colorPrimary">@color/theme_color</item>
  <item name="android:colorAccent">@color/theme_color</item>
  <item name="android:windowBackground">@color/main_backc</item>
  <item name="android:textColor">@color/text_black</item>
</style>
<style name="contactDialog" parent="android:Theme.Material.Light.Dialog">
  <item name="android:windowNoTitle">true</item>
  <item name="android:windowBackground">@android:color/transparent</item>
</style>
<style name="ThemeDialog" parent="android:Theme.Material.Light.Dialog.NoActionBar">
  <item name="android:windowBackground">@color/white</item>
</style>
<style name="w">
  <item name="android:layout_width">match_parent</item>
  <item name="android:layout_height">wrap_content</item>
</style>
<style name="box" parent="w">
  <item name="android:orientation">vertical</item>
</style>
<style name="item" parent="box"/>
<style name="page" parent="box">
  <item name="android:layout_height">match_parent</item>
</style>
<style name="fill" parent="box">
  <item name="android:layout_height">0dp</item>
  <item name="android:layout_weight">1</item>
</style>
</resources>
'''

# ---------------------------------------------------------------- drawables, raw, fonts


def png(w, h, rgb, alpha=255):
    r, g, b = int(rgb[0:2], 16), int(rgb[2:4], 16), int(rgb[4:6], 16)
    row = b'\x00' + bytes([r, g, b, alpha]) * w
    raw = zlib.compress(row * h, 9)

    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) + \
        chunk(b'IDAT', raw) + chunk(b'IEND', b'')


OFF_WORDS = ('_no', 'not', 'un', 'close', 'gray', 'grey', 'normal', 'idle', 'defult', 'stop', 'wait', 'over', 'invalid')
ON_WORDS = ('yes', 'ok', 'select', 'sure', 'open', 'success', 'suseeful', 'pass', 'living', 'verified', 'confirm')


def drawable_color(name):
    low = name.lower()
    for w, (h, s) in FAMILY.items():
        if w in low:
            return hsl(h, s, 50)
    if 'white' in low:
        return 'FFFFFF'
    if 'black' in low:
        return '333333'
    h = hue_of(re.sub(r'\d+$', '', name))
    if re.search(r'(^|_)bg|bg(\d*)$|background', low):
        return hsl(h, 55, 92)
    if any(w in low for w in OFF_WORDS) and not any(w in low for w in ON_WORDS):
        return hsl(h, 8, 78)
    if re.search(r'\d+s$', low) or any(w in low for w in ON_WORDS):
        return hsl(h, 85, 42)
    n = re.search(r'(\d+)$', low)
    return hsl((h + (int(n.group(1)) * 47 if n else 0)) % 360, 65, 52)


def drawables():
    D = os.path.join(RES, 'drawable')
    for n in sorted(USED.get('drawable', ())):
        if existing('drawable', n):
            continue
        if re.match(r'radio_background_selector', n):
            put(os.path.join(D, n + '.xml'), '<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n'
                '<item android:state_checked="true"><shape><solid android:color="#%s"/><corners android:radius="4dp"/></shape></item>\n'
                '<item><shape><solid android:color="#%s"/><corners android:radius="4dp"/></shape></item>\n</selector>\n'
                % (A, hsl(hue_of(n), 80, 45), hsl(hue_of(n), 10, 94)))
            continue
        big = n.startswith('img_') or n.endswith('_bg') or 'banner' in n
        put(os.path.join(D, n + '.png'), png(96 if big else 24, 96 if big else 24, drawable_color(n)))
    for n in sorted(USED.get('mipmap', ())):
        if not existing('mipmap', n):
            put(os.path.join(RES, 'mipmap', n + '.png'), png(48, 48, drawable_color(n)))


def wav(ms=100, rate=8000):
    n = rate * ms // 1000
    return b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8) + \
        b'data' + struct.pack('<I', n) + b'\x80' * n


def raws():
    for n in sorted(set(USED.get('raw', ())) | {'ready_success', 'ride_boarded'}):
        if not existing('raw', n):
            put(os.path.join(RES, 'raw', n + '.wav'), wav())


FONTS = {'Roboto-Medium.ttf': 'DejaVuSans-Bold.ttf', 'YouSheBiaoTiHei.ttf': 'DejaVuSansCondensed-Bold.ttf'}


def fonts():
    for dst, src in FONTS.items():
        p = os.path.join(ROOT, 'src/main/assets/fonts', dst)
        s = os.path.join('/usr/share/fonts/truetype/dejavu', src)
        if not os.path.exists(p) and os.path.exists(s):
            os.makedirs(os.path.dirname(p), exist_ok=True)
            shutil.copyfile(s, p)

# ---------------------------------------------------------------- manifest

ACT_ROOTS = {'Activity', 'FragmentActivity', 'AppCompatActivity', 'ComponentActivity'}
SVC_ROOTS = {'Service', 'IntentService', 'JobIntentService', 'JobService', 'JPushMessageService'}
RCV_ROOTS = {'BroadcastReceiver', 'JPushMessageReceiver'}
EXTRA_ACTIVITIES = ['com.renreren.company.activity.message.MsgLocationActivity',
                    'com.renreren.company.activity.message.group.GroupPersonsActivity',
                    'com.renreren.company.activity.message.group.MsgGroupmanageActivity',
                    'com.renreren.company.activity.index.oa.fee.FeeDetailActivity']
# launch modes the code implies: a screen the app returns to by starting it again is brought forward, what lies
# above it closed (CarPoolConfirmActivity's 确认拼车 starts the 扫码上车 board it came from)
LAUNCH_MODES = {'com.renreren.company.activity.index.place.ScanToBusActivity': 'singleTask'}


def root_kind(fqn):
    seen = set()
    while fqn and fqn not in seen:
        seen.add(fqn)
        simple = fqn.rsplit('.', 1)[-1]
        if simple in ACT_ROOTS:
            return 'activity'
        if simple in SVC_ROOTS:
            return 'service'
        if simple in RCV_ROOTS:
            return 'receiver'
        c = CLASSES.get(fqn)
        if not c and '.' in fqn:
            c = CLASSES.get(SIMPLE.get(simple, ''))
        fqn = c[0] if c else None
    return None


def manifest():
    comps = {'activity': set(EXTRA_ACTIVITIES), 'service': set(), 'receiver': set()}
    for fqn, (sup, abstract, top) in CLASSES.items():
        if abstract or not top or '/src/test/' in CLASS_FILE[fqn].path or '/stubs/' in CLASS_FILE[fqn].path:
            continue
        k = root_kind(fqn)
        if k:
            comps[k].add(fqn)
    launcher = PKG + '.SplashActivity'
    comps['activity'].discard(launcher)
    short = lambda f: f[len(PKG):] if f.startswith(PKG + '.') else f
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<manifest %s package="%s" android:versionCode="490" android:versionName="4.9.0">' % (A, PKG),
           '<uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34"/>']
    for p in PERMISSIONS:
        out.append('<uses-permission android:name="android.permission.%s"/>' % p)
    out.append('<application android:name=".Application" android:label="@string/app_name" android:icon="@mipmap/ic_launcher" '
               'android:theme="@style/AppTheme" android:allowBackup="false" android:usesCleartextTraffic="true">')
    out.append('<activity android:name=".SplashActivity" android:exported="true"><intent-filter>'
               '<action android:name="android.intent.action.MAIN"/><category android:name="android.intent.category.LAUNCHER"/>'
               '</intent-filter></activity>')
    # BaseActivity reads the build time for its watermark from this meta-data
    out.append('<meta-data android:name="APP_TIME" android:value="2026-12-16 00:00:00"/>')
    # screens of stand-ins (stubs/) that the project starts
    for stub in ('com.huawei.hms.hmsscankit.ScanKitActivity', 'com.example.qrcode.ScannerActivity'):
        out.append('<activity android:name="%s"/>' % stub)
    for k in ('activity', 'service', 'receiver'):
        for f in sorted(comps[k]):
            mode = ' android:launchMode="%s"' % LAUNCH_MODES[f] if f in LAUNCH_MODES else ''
            out.append('<%s android:name="%s"%s/>' % (k, short(f), mode))
    out.append('</application>\n</manifest>\n')
    put(os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '\n'.join(out))
    return comps


PERMISSIONS = ['INTERNET', 'ACCESS_NETWORK_STATE', 'ACCESS_WIFI_STATE', 'ACCESS_FINE_LOCATION',
               'ACCESS_COARSE_LOCATION', 'CAMERA', 'CALL_PHONE', 'READ_EXTERNAL_STORAGE',
               'WRITE_EXTERNAL_STORAGE', 'MANAGE_EXTERNAL_STORAGE', 'BLUETOOTH', 'BLUETOOTH_ADMIN',
               'BLUETOOTH_SCAN', 'BLUETOOTH_CONNECT', 'BLUETOOTH_ADVERTISE', 'VIBRATE']

# ---------------------------------------------------------------- check


def check():
    rdir = os.path.join(ROOT, 'target/generated-sources/r/com/renreren/company/R.java')
    if not os.path.exists(rdir):
        print('no generated R: run aapt first')
        return 2
    have, cur = {}, None
    for line in open(rdir, encoding='utf-8'):
        m = re.search(r'public static final class (\w+)', line)
        if m:
            cur = m.group(1)
        m = re.search(r'public static final int(?:\[\])? (\w+)', line)
        if m and cur:
            have.setdefault(cur, set()).add(m.group(1))
    miss = 0
    for ty in sorted(USED):
        for n in sorted(USED[ty]):
            if ty == 'attr' and n.startswith('state_'):
                continue  # android.R.attr.state_* (SeekBarPressure)
            if n not in have.get(ty, ()):
                print('missing R.%s.%s' % (ty, n))
                miss += 1
    print('%d missing' % miss)
    bl = blanks()
    print('\n'.join(bl + ['%d blank' % len(bl)]))
    ho = [x for x in HOLLOW if x.startswith('hollow')]
    print('\n'.join(HOLLOW + ['%d hollow' % len(ho), '%d reasoned' % (len(HOLLOW) - len(ho))]))
    print('\n'.join(MISFIT + ['%d misfit' % len(MISFIT)]))
    un = [x for x in UNLABELED if x.startswith('unlabeled')]
    print('\n'.join(UNLABELED + ['%d unlabeled' % len(un), '%d reasoned fields' % (len(UNLABELED) - len(un))]))
    print('\n'.join(NOSEARCH + ['%d nosearch' % len(NOSEARCH)]))
    return 1 if miss or bl or ho or MISFIT or un or NOSEARCH else 0


# --check also lists, per layout file, each view with an id that the code taps (click listeners, @OnClick,
# onClick, an adapter's child clicks) or treats as a label (a text view whose text the code never sets) and
# that shows no word, image or hint where the code sets none.
SHOWS = re.compile(r'android:(?:text|hint|src|drawable(?:Left|Right|Top|Bottom|Start|End)|textOn)="[^"]+"|android:background="@(?:drawable|mipmap)/')


def aliases(srcs, rid):
    """The names the code gives the view of this id: the id, its camel form, variables and fields looked up by it."""
    out = {rid, camel(rid)}
    for s in srcs:
        for m in re.finditer(r'(?:\b(\w+)\s*=\s*(?:\(\s*\w+\s*\)\s*)?[\w.]*?(?:findViewById|findRequiredView\w*|findOptionalView\w*)(?:<[^>]*>)?\(\s*(?:\w+\s*,\s*)?'
                             r'|@BindView\(\s*)(?:com\.renreren\.company\.)?R\.id\.%s\b(?:\s*\)\s*(?:public\s+|private\s+|protected\s+)?[\w.<>]+\s+(\w+))?' % re.escape(rid), s.text):
            out.add(m.group(1) or m.group(2) or rid)
    return {re.sub(r'^target\.', '', a) for a in out if a}


def code_sets(srcs, names, rid, lname, mine=None):
    """The code puts a text, hint, image or views into it (or makes it a list)."""
    n = '|'.join(re.escape(x) for x in names)
    pat = re.compile(r'\b(?:%s)\s*[?!]*\s*\.\s*(?:set(?:Text|Hint|Image\w*|Background\w*|CompoundDrawables\w*|Adapter|Checked)\b|(?:text|hint)\s*=|addView\b|apply\s*\{)'
                     r'|\binto\(\s*(?:[\w.]*\.)?(?:%s)\s*\)|\b(?:set(?:Text|Hint|Image\w*|Background\w*)|setGone|loadImage\w*)\(\s*(?:\w+\s*,\s*)?(?:com\.renreren\.company\.)?R\.id\.%s\b'
                     % (n, n, re.escape(rid)))
    if any((mine or ours)(s, m.start(), lname, rid) for s in srcs for m in pat.finditer(s.text)):
        return True
    if any(re.search(r'\bTextViewBindingAdapter\s*\.\s*setText\(\s*this\s*\.\s*(?:%s)\s*,' % n, s.text) for s in srcs):
        return True  # a data-binding layout's expression sets it
    # or hands it to what fills it: a list the code fills by index, a method that sets its parameter's text
    for s in srcs:
        for m in re.finditer(r'\b(\w+)\s*\.\s*add\(\s*(?:%s)\s*\)|\b(?:([A-Z]\w*)\s*\.\s*)?(\w+)\(\s*(?:(?:holder|binding|this)\.(?:\w+\.)?)?(?:%s)\s*[,)]' % (n, n), s.text):
            if m.group(1) and re.search(r'\b%s\s*\.\s*get\([^()]*\)\s*\.\s*set(?:Text|Image\w*)\(' % m.group(1), s.text):
                return True
            owner = CLASS_FILE.get(SIMPLE.get(m.group(2), '')) if m.group(2) else s  # a static helper of another class, else this file's
            t = owner.text if owner and m.group(3) else ''
            d = re.search(r'\b%s\s*\(\s*(?:final\s+)?[\w.]*(?:TextView|ImageView|View|Layout|Group)\s+(\w+)[^)]*\)\s*\{' % re.escape(m.group(3) or ''), t)
            if d and re.search(r'\b%s\s*\.\s*(?:set(?:Text|Image\w*)|addView)\(' % d.group(1), t[d.end():block_end(t, d.end() - 1)]):
                return True
    return False


LAYS_OF = {}
XML_IDS = {}  # for --check: the ids each layout file holds (the writer's model may hold views a leaf dropped)


def ours(s, pos, lname, rid):
    """A use at pos belongs to this layout: the last layout of that id the file names before it (as set_texts)."""
    if s.path not in LAYS_OF:
        LAYS_OF[s.path] = file_layouts(s)
    lays = [(p, l) for p, l in LAYS_OF[s.path] if l in LAYOUTS and rid in XML_IDS.get(l, all_ids(LAYOUTS[l]))]
    before = [(p, l) for p, l in lays if p < pos]
    # several layouts named close together (a switch picking one) share the code after them
    return not before or lname in [l for p, l in before if before[-1][0] - p < 600] or lname not in [l for p, l in lays]


SCREEN = {}


def picked(s, pos, lname, rid):
    """As ours, for --check: a switch or if-chain names its layouts one after another (each within 600 chars
    of the next); the code after it serves each of them."""
    scr = s.name.endswith('_ViewBinding') and (SCREEN[s.name] if s.name in SCREEN else SCREEN.setdefault(s.name, next((x for x in MAIN if x.name == s.name[:-12] and file_layouts(x)), None)))
    if scr or s.text.startswith('@OnClick', pos):  # ButterKnife binds the views of the screen's own layout
        scr = scr or s
        if scr.path not in SCREEN:  # where it names its content layout (else its first)
            m = re.search(r'(?:(?:getLayoutId|getContentView)\s*\(\s*\)\s*\{|setContentView\()[^;]*?R\.layout\.\w+', scr.text)
            SCREEN[scr.path] = m.end() if m else file_layouts(scr)[0][0] + 1 if file_layouts(scr) else 0
        own = SCREEN[scr.path]
        return own == 0 or (own != pos and picked(scr, own, lname, rid))
    if ours(s, pos, lname, rid):
        return True
    if re.search(r'[hH]older\s*\.\s*$', s.text[max(0, pos - 40):pos]):  # an adapter's holder: the item layout it inflates into the list
        return any(l == lname and re.match(r'\s*,\s*\w+\s*,\s*false\s*\)', s.text[p + len(l) + 9:]) for p, l in LAYS_OF[s.path])
    lays = [(p, l) for p, l in LAYS_OF[s.path] if l in LAYOUTS]
    last = [i for i, (p, l) in enumerate(lays) if p < pos and rid in XML_IDS.get(l, all_ids(LAYOUTS[l]))]
    i = j = last[-1]
    while i > 0 and lays[i][0] - lays[i - 1][0] < 600:
        i -= 1
    while j + 1 < len(lays) and lays[j + 1][0] < pos and lays[j + 1][0] - lays[j][0] < 600:
        j += 1
    return lname in [l for p, l in lays[i:j + 1]]


def tapped(srcs, names, rid, lname, mine=ours):
    n, r = '|'.join(re.escape(x) for x in names), r'(?:com\.renreren\.company\.)?R\.id\.%s\b' % re.escape(rid)
    own = re.compile(r'\b(?:%s)\s*[?!]*\s*\.\s*(?:setOnClickListener|setOnLongClickListener)\s*[({](?!\s*null)' % n)
    ids = re.compile(r'@OnClick\(\s*(?:value\s*=\s*)?\{?[^})]*%s|\bcase\s+%s\s*:|%s\s*(?:,\s*R\.id\.\w+\s*)*->|(?:addOnClickListener|addChildClickViewIds|setOnClickListener)\(\s*(?:[^()]*,\s*)?%s'
                     r'|%s\s*,\s*"[^"]*and method' % (r, r, r, r, r))
    return any(mine(s, m.start(), lname, rid) for s in srcs for m in own.finditer(s.text)) or any(mine(s, m.start(), lname, rid) for s in srcs for m in ids.finditer(s.text))


def reachable():
    """The paths of the files a user can reach: the launcher's, the Application's, the services' and receivers', the
    stand-ins' (the host runs them), then each file whose top-level class or function a reachable file names, in code
    or in a string (a screen opened by its name)."""
    decl, top = {}, re.compile(r'^(?:(?:private|internal|public|inline)\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)\s*\(', re.M)
    for s in SOURCES:
        names = {s.name} | {m.group(3) for m in DECL.finditer(s.text) if not m.group(1)} | set(top.findall(s.text) if s.path.endswith('.kt') else ())
        for n in names if '/src/test/' not in s.path else ():
            decl.setdefault(n, []).append(s)
    todo = [s for s in SOURCES if '/stubs/' in s.path] + decl.get('SplashActivity', []) + decl.get('Application', [])
    todo += [CLASS_FILE[f] for f in CLASSES if '/src/main/' in CLASS_FILE[f].path and root_kind(f) in ('service', 'receiver')]
    seen = set()
    while todo:
        s = todo.pop()
        if s.path in seen:
            continue
        seen.add(s.path)
        for t in set(re.findall(r'\w+', re.sub(r'^\s*import\s.*$|\binstanceof\s+\w+|\b(\w+)\s+\w+\s*=\s*\(\s*\1\s*\)', '', s.text, flags=re.M))) if not s.name.endswith('_ViewBinding') else ():  # an import, a type test or a cast opens nothing
            todo += [x for x in decl.get(t, ()) if x.path not in seen]
    return seen


HOLLOW = []  # --check: 'hollow <layout>: <id>' for each container the code shows or hides that holds no view
NOSEARCH = []  # --check: 'nosearch <layout>: <id>' for each field whose code waits for the search key its layout doesn't offer
UNLABELED = []  # --check: 'unlabeled <layout>: <id>' for each field that takes typing with no word of what it takes
MISFIT = []  # --check: 'misfit <layout>: <id> says <word>: <what its handler does>'
# A tapped view's word (its text or hint, its art, the captions of a tapped box) names what it does: these words
# need a handler that closes or goes back, removes, or sends (in it or in the screen's methods it calls, two deep).
ART_WORD = {'icon_close_img1': '关闭|删除|清空', 'button_back_b': '返回', 'icon_send1': '发送'}  # art that says one of these
NEEDS = {'返回': 'close', '关闭': 'close', '收起': 'close', '取消': 'close|cancel', '删除': 'remove', '清空': 'clear|remove', '发送': 'send'}
DOES = {'close': r'\b(?:finish\w*|dismiss\w*|onBackPressed|popBackStack\w*|hide|cancel|goBack|back)\s*\(|setVisibility\(\s*(?:View\.)?GONE|\bvisibility\s*=\s*View\.GONE|\bis(?:Visible\s*=\s*false|Gone\s*=\s*true)',
        'cancel': r'[Cc]ancel|CANCEL', 'clear': r'setText\(\s*""\s*\)|\b[Cc]lear\w*\(',
        'remove': r'(?:(?<![A-Za-z])|(?<=[a-z\d])(?=[A-Z]))(?:[Dd]el(?![a-z])|[Dd]elete|DELETE|[Rr]emove|REMOVE)|删除',
        'send': r'\bsend(?!DataGetServ|DataDelServ|InfoToActivity)\w*\s*\(|\w*Post(?:Down|Server)\w*\s*\(|PutServer\s*\(|发送|BuildServiceSessionData|MsgDetails'}  # a message, a request that posts, a chat


def direct(t):
    """The code run at once: without the bodies of the listeners and callbacks it sets up."""
    out, i = [], 0
    for m in re.finditer(r'\bnew\s+[\w.<>]+\s*\([^()]*\)\s*\{|->\s*\{', t):
        if m.start() >= i:
            out.append(t[i:m.start()])
            i = block_end(t, m.end() - 1)
    return ''.join(out) + t[i:]


def case_body(t, i):
    """The code of a switch case starting at i: up to the next case of the same switch (a case with no code falls through)."""
    d = 0
    for m in re.compile(r'[{}]|\bcase\s[^:;\n]*:|\bdefault\s*:').finditer(t, i):
        d += {'{': 1, '}': -1}.get(m.group(), 0)
        if d < 0 or d == 0 and m.group() not in '{}' and t[i:m.start()].strip():
            return t[i:m.start()]
    return t[i:]


def taps(lname, rid, srcs):
    """(file, code) run when the view of this id is tapped: handlers(), with each switch case whole."""
    return [(s, strip_comments(b)) for s in srcs for h, b in handlers(lname, rid, [s]) if not re.search(r'\bcase\s', h)] + \
        [(s, case_body(s.text, m.end())) for s in srcs for m in re.finditer(r'\bcase\s+(?:com\.renreren\.company\.)?R\.id\.%s\s*:' % re.escape(rid), s.text)]


PANELS = {}  # layout -> {id (and its camel form): the ids of the views it holds}


def misfit(lname, rid, word, srcs):
    """What the handler does where its word asks more of it (None: it fits, or the code shows no handler)."""
    need = '|'.join(v for w in word.split('|') for k, v in NEEDS.items() if w == k or k in ('返回', '删除', '发送') and w.startswith(k))

    def reach(now):  # the handler and the methods it calls, two deep (now: only the code run at once, not a callback's)
        bodies, seen = taps(lname, rid, srcs), set()
        for f, b in bodies:
            run = direct(b) if now else b
            for cls, lis, c in re.findall(r'(?:\(\s*\(\s*([A-Z]\w*)\s*\)\s*\w+\s*\)\s*\.\s*|\b(\w*[Ll]istener\w*)\s*\.\s*|(?<![\w.]))([a-z]\w*)\s*\(', run) if len(bodies) < 12 else ():
                files = [CLASS_FILE[SIMPLE[cls]]] if SIMPLE.get(cls) in CLASS_FILE else [x for x in MAIN if f.name in x.text and x is not f] if lis else [f]  # a listener: the files that hand it in
                for s in files if not re.match(r'on[A-Z]|getView$|\w*(?:Forbid|Ban)', c) or lis else ():
                    d = re.search(r'(?:void|fun|private|public)\s[^\n;=]*?\b%s\s*\([^)]*\)[^{;]*\{' % c, s.text)
                    if d and (s.path, d.start()) not in seen:
                        seen.add((s.path, d.start()))
                        bodies.append((s, s.text[d.end():block_end(s.text, d.end() - 1) - 1]))
            for x in re.findall(r'(\w+)\s*\.\s*setVisibility\(\s*View\.VISIBLE', direct(b)) if not now and len(bodies) < 12 else ():
                bodies += [t for l in {l for p, l in file_layouts(f)} for i in PANELS.get(l, {}).get(x, ()) for t in taps(l, i, [f])]  # a panel it shows asks there
        return '\n'.join(direct(b) if now else b for f, b in bodies)
    code = reach(False) if need else ''
    opened = ''.join('\n' + CLASS_FILE[SIMPLE[c]].text for c in re.findall(r'(\w+)\.class', code) if SIMPLE.get(c) in CLASS_FILE)
    if not code.strip() or any(re.search(DOES[n], reach(True) if n == 'close' and not re.search(r'\b(?:finish|onBackPressed|popBackStack\w*)\s*\(', code) else re.sub(r'\w*(?:Forbid|Ban)\w*', '', code + opened)) for n in need.split('|')):
        return None  # it closes the screen (after a confirmation too) or something at once, it removes or sends (here or in the screen it opens)
    code = reach(True)
    calls = [c for c in dict.fromkeys(re.findall(r'(?<![\w.])([a-z]\w*)\s*\(', code)) if c not in QUIET_CALLS and c not in ('if', 'for', 'while', 'switch', 'catch', 'return', 'super', 'this')]
    opens = re.findall(r'(\w+)\.class', code)
    return ', '.join((['opens ' + ' '.join(dict.fromkeys(opens))] if opens else []) + (['calls ' + ' '.join(calls[:4])] if calls else [])) or 'nothing that ' + need + 's'


def blanks():
    global ORPHANS, MISFIT  # code that finds views of a layout it doesn't name (an adapter handed its item view)
    ORPHANS = [s for s in MAIN if 'R.id.' in s.text and not file_layouts(s) and not s.name.endswith('_ViewBinding')]
    import xml.etree.ElementTree as ET
    AN = '{http://schemas.android.com/apk/res/android}'
    vb = {}  # a screen's class name -> its ButterKnife _ViewBinding
    for s in MAIN:
        if s.name.endswith('_ViewBinding'):
            vb[s.name[:-len('_ViewBinding')]] = s
    impl = {s.name: s for s in SOURCES if os.path.dirname(s.path).endswith(DB_DIR)}
    trees, out = {}, []
    for p in sorted(glob.glob(os.path.join(RES, 'layout', '*.xml'))):
        try:
            trees[os.path.basename(p)[:-4]] = ET.parse(p).getroot()
        except ET.ParseError:
            pass

    def shows(e, seen=()):
        raw = ET.tostring(e, encoding='unicode')
        if SHOWS.search(raw.replace('ns0:', 'android:')):
            return True
        for inc in e.iter('include'):
            l = (inc.get('layout') or '').split('/')[-1]
            if l in trees and l not in seen and shows(trees[l], seen + (l,)):
                return True
        return False
    hosts = {}  # a layout -> the layouts that include it
    for h, root in trees.items():
        for inc in root.iter('include'):
            hosts.setdefault((inc.get('layout') or '').split('/')[-1], set()).add(h)

    def users(l, seen=()):  # the code that shows it: its own, or that of a layout that includes it
        return list(USER_SRC.get(l, ())) + [s for h in sorted(hosts.get(l, ())) if h not in seen for s in users(h, seen + (l,))]
    def ids_of(e, seen=()):
        out = {(x.get(AN + 'id') or '').split('/')[-1] for x in e.iter()}
        for inc in e.iter('include'):
            l = (inc.get('layout') or '').split('/')[-1]
            out |= ids_of(trees[l], seen + (l,)) if l in trees and l not in seen else set()
        return out
    live = reachable()
    frag = {m for s in MAIN for m in re.findall(r'\b(?:add|replace|showAndHide)\(\s*(?:\w+\s*,\s*)?(?:com\.renreren\.company\.)?R\.id\.(\w+)', s.text)}  # fragment hosts
    XML_IDS.update({l: ids_of(root) for l, root in trees.items()})
    for l, root in trees.items():
        for e in root.iter():
            p, ids = (e.get(AN + 'id') or '').split('/')[-1], [x.get(AN + 'id').split('/')[-1] for x in e.iter() if x is not e and x.get(AN + 'id')]
            PANELS.setdefault(l, {}).update({p: ids, camel(p): ids} if p and ids else {})
    for lname, root in sorted(trees.items()):
        srcs = users(lname)
        if not any(s.path in live for s in srcs):
            continue  # only screens nothing opens show it
        mine = ids_of(root)  # an orphan serves the layouts that hold every id it looks up
        orphans = [s for s in ORPHANS if set(re.findall(r'R\.id\.(\w+)', s.text)) <= mine]
        srcs += [vb[s.name] for s in srcs if s.name in vb]
        cls = ''.join(x[:1].upper() + x[1:] for x in lname.split('_')) + 'Binding'
        srcs += [impl[c] for c in (cls, cls + 'Impl') if c in impl]
        filled = {}

        def code_of(rid):  # the code that may use this id: the layout's, and the orphans that look it up
            return srcs + [s for s in orphans if re.search(r'R\.id\.%s\b' % rid, s.text)]

        def fills(e):  # the code puts a text, image or views into it or into one of the views it holds
            rid = (e.get(AN + 'id') or '').split('/')[-1]
            if rid and rid not in filled:
                filled[rid] = code_sets(code_of(rid), aliases(code_of(rid), rid), rid, lname, picked) or bool(set_texts(lname, rid))
            return filled.get(rid) or any(fills(c) for c in e if c is not e)
        for e in root.iter():
            rid = (e.get(AN + 'id') or '').split('/')[-1]
            if not rid or e.tag == 'include' or shows(e):
                continue
            anc = ancestors(norm(e.tag))
            tap = e.get(AN + 'onClick') or tapped(code_of(rid), aliases(code_of(rid), rid), rid, lname, picked)
            label = 'TextView' in anc and 'EditText' not in anc and e.get(AN + 'visibility') != 'gone'
            if (tap or label) and not fills(e):
                out.append('blank %s: %s (%s)' % (lname, rid, 'tapped' if tap else 'label'))
        xml = open(os.path.join(RES, 'layout', lname + '.xml'), encoding='utf-8').read()
        why = dict(re.findall(r'<!--\s*empty\s+(\w+)\s*:\s*(.*?)\s*-->', xml))
        for e in root.iter():  # a container the code shows or hides that holds nothing
            rid, t = (e.get(AN + 'id') or '').split('/')[-1], norm(e.tag)
            if not rid or len(e) or e.tag == 'include' or 'ViewGroup' not in ancestors(t) or kind(t) == 'leaf' or 'Refresh' in t:
                continue
            code, names = code_of(rid), aliases(code_of(rid), rid)
            n, r = '|'.join(re.escape(x) for x in names), r'(?:com\.renreren\.company\.)?R\.id\.%s\b' % re.escape(rid)
            shown = re.compile(r'\b(?:%s)\s*[?!]*\s*\.\s*(?:setVisibility\s*\(|(?:visibility|isVisible|isGone|isInvisible)\s*=(?!=))|%s\s*\)\s*\)?\s*\.\s*setVisibility\('
                               r'|\b(?:setGone|setVisible|setInvisible)\(\s*%s' % (n, r, r))
            if not any(picked(s, m.start(), lname, rid) for s in code for m in shown.finditer(s.text)):
                continue
            into = re.compile(r'\binflate\([^;]*?,\s*(?:[\w.]*\.)?(?:%s)\s*(?:,\s*true\s*)?\)|\b(?:%s)\s*[?!]*\.\s*removeAllViews\b' % (n, n))
            if rid in frag or 'Flow' in t or any(re.search(r'\baddView\(|\binflate\(', CLASS_FILE[c].text) for c in ancestors(t) if c in CLASS_FILE) or code_sets(code, names, rid, lname, picked) \
                    or any(picked(s, m.start(), lname, rid) for s in code for m in into.finditer(s.text)):
                continue  # a fragment host, a view that fills itself, or the code fills it (views, inflation, an adapter, its background)
            HOLLOW.append('reasoned %s: %s: %s' % (lname, rid, why[rid]) if rid in why else 'hollow %s: %s' % (lname, rid))
        for e in root.iter():  # a tapped view whose word says what its handler doesn't do
            rid = (e.get(AN + 'id') or '').split('/')[-1]
            words = [e.get(AN + a) for a in ('text', 'hint')] + [ART_WORD.get((e.get(AN + a) or '').split('/')[-1]) for a in ('src', 'drawableLeft', 'drawableRight', 'drawableTop')]
            words += [c.get(AN + 'text') for c in e if not c.get(AN + 'id')] if 'ViewGroup' in ancestors(norm(e.tag)) and len(list(e.iter())) < 5 else []  # a small box's caption
            words = [STRINGS.get(w[8:], w) if w.startswith('@string/') else w for w in words if w]
            w = next((w for w in words if re.match('返回|关闭|取消$|收起$|删除|清空$|发送', w)), None)
            if rid and w and (e.get(AN + 'onClick') or tapped(code_of(rid), aliases(code_of(rid), rid), rid, lname, picked)):
                does = misfit(lname, rid, w, code_of(rid))
                MISFIT += ['misfit %s: %s says %s: %s' % (lname, rid, w, does)] if does else []
        why = dict(re.findall(r'<!--\s*unlabeled\s+(\w+)\s*:\s*(.*?)\s*-->', xml))
        up = {c: p for p in root.iter() for c in p}
        for e in root.iter():  # a field that takes typing and says nothing of what it takes
            rid = (e.get(AN + 'id') or '').split('/')[-1]
            if not rid or 'EditText' not in ancestors(norm(e.tag)) or any(e.get(AN + a) for a in ('hint', 'text')) \
                    or e.get(AN + 'visibility') == 'gone' or 'false' in (e.get(AN + 'enabled'), e.get(AN + 'focusable')):
                continue
            code, names = code_of(rid), aliases(code_of(rid), rid)
            n = '|'.join(re.escape(x) for x in names)
            said = re.compile(r'\b(?:%s)\s*[?!]*\s*\.\s*(?:setHint\b|hint\s*=(?!=))' % n)
            off, on = (re.compile(r'\b(?:%s)\s*[?!]*\s*\.\s*(?:set(?:Enabled|Focusable|FocusableInTouchMode)\(\s*%s\b|is(?:Enabled|Focusable)\s*=\s*%s\b)' % (n, b, b)) for b in ('false', 'true'))
            if any(picked(s, m.start(), lname, rid) for s in code for m in said.finditer(s.text)) or \
                    any(off.search(s.text) for s in code) and not any(on.search(s.text) for s in code):
                continue  # the code gives it a hint, or never lets it take typing
            p = up.get(e)  # its row: a horizontal box, or a small frame that is not the page
            row = [] if p is None or p is root or (p.get(AN + 'orientation') != 'horizontal' if 'LinearLayout' in norm(p.tag) else len(p) > 4) else [c for c in p.iter() if c is not e]
            if any('TextView' in ancestors(norm(c.tag)) and 'EditText' not in ancestors(norm(c.tag)) and (c.get(AN + 'text') or code_sets(code_of(cid), aliases(code_of(cid), cid), cid, lname, picked))
                   for c in row for cid in [(c.get(AN + 'id') or '').split('/')[-1]]):
                continue  # a word beside it
            UNLABELED.append('reasoned %s: %s: %s' % (lname, rid, why[rid]) if rid in why else 'unlabeled %s: %s' % (lname, rid))
        for e in root.iter():  # a field whose code waits for the search key: it asks for it, on one line
            rid = (e.get(AN + 'id') or '').split('/')[-1]
            if rid and 'EditText' in ancestors(norm(e.tag)) and waits_search(code_of(rid), aliases(code_of(rid), rid), rid, lname, picked) \
                    and not ('actionSearch' in (e.get(AN + 'imeOptions') or '') and one_line(lambda a: e.get(AN + a))):
                NOSEARCH.append('nosearch %s: %s' % (lname, rid))
    return out



# --fill-keep gives each blank view of a hand-made (keep) layout the word its code implies, as a generated
# layout gets it: a text (a hint for an input), a caption inside a tapped box, plain art for a tapped image.
# Where the handler says nothing, it follows the methods the handler calls (a comment on them, the title or
# tip they show); a view the code gives no word is left and counted.
def keep_word(lname, rid, tap):
    hs = handlers(lname, rid) if tap else []
    w = tap_word(lname, rid) if hs else None
    w = w or next((x for k, x in WORDS if k in rid.lower()), None)
    bodies, seen = [b for h, b in hs], set()
    for body in bodies if not w else ():  # the methods of the screen it calls, and theirs
        if len(bodies) > 12:
            break
        for m in re.finditer(r'(?<![\w.])([a-z]\w*)\s*\(', strip_comments(body)):
            for s in USER_SRC.get(lname, ()):
                d = re.search(r'(?:void|fun|private|public)\s[^\n;=]*?\b%s\s*\([^)]*\)[^{;]*\{' % m.group(1), s.raw)
                if not d or (s.path, d.start()) in seen:
                    continue
                seen.add((s.path, d.start()))
                com = re.findall(r'(?://|\*)\s*([%s]{2,8})[^\n]*\n\s*(?:@\w+\s*)?$' % HAN, s.raw[max(0, d.start() - 300):d.start()])
                b = s.raw[d.end():block_end(s.raw, d.end() - 1) - 1]
                bodies.append(b)
                t = re.search(r'(?:[Tt]itle\w*|showAlertView|ShowSheetDialog\w*)\(\s*"([%s]{2,8})"' % HAN, b)
                w = w or (com[-1] if com and not any(x in com[-1] for x in NOT_WORDS) else None) or (t and t.group(1)) or confirm_word(b)
    for b in bodies if not w else ():  # the picker it shows ("请选择月份"), the screen it opens and its title
        t = strip_comments(b)
        m = re.search(r'(?:Sheet|Dialog|Pop|[Tt]itle)\w*\(\s*"(?:请选择)?([%s]{2,8})"|putExtra\(\s*"title"\s*,\s*getString\(\s*R\.string\.(\w+)' % HAN, t)
        w = m and (m.group(1) or STRINGS.get(m.group(2)))
        for c in re.findall(r'(?:intentActivity\(|setClass\([^,()]+,\s*|new\s+Intent\([^,()]+,\s*)(\w+)\.class', t) if not w else ():
            f = CLASS_FILE.get(SIMPLE.get(c, ''))
            m = f and re.search(r'(?:setActivityTitle|setTitle|head_textview\.setText)\(\s*"([%s]{2,8})"\s*\)' % HAN, f.text)
            w = w or (m and m.group(1))
        if w:
            break
    if not w and any(re.search(r'\.\s*setText\(\s*""\s*\)', b) for h, b in hs):
        w = '清空'  # it empties an input
    code = strip_comments('\n'.join(bodies)) if not w else ''
    for t in re.findall(r'\b(\w+)\s*[?!]*\.\s*(?:setText\b|text\s*=)', code):  # the choice it writes into a view that hints it
        for hid, hint in KEEP_HINTS.get(lname, ()):
            if t in (hid, camel(hid)) or t in aliases(USER_SRC.get(lname, ()), hid):
                w = w or re.sub(r'^请(?:选择|输入|填写)(?=..)', '', hint)
    m = re.search(r'"请选择([%s]{2,8})"' % HAN, code)  # the tip shown when the choice is missing
    w = w or (m and m.group(1))
    w = close_word(w, rid)
    if not w:
        pat = re.compile(r'(?:\b[A-Z]\w*\s+(?:%s|%s)\s*;|findViewById\(\s*R\.id\.%s\s*\)\s*;)[ \t]*//\s*([%s]{2,8})\s*$' % (re.escape(rid), re.escape(camel(rid)), re.escape(rid), HAN), re.M)
        for s in USER_SRC.get(lname, ()):  # the comment on the view's own declaration
            m = pat.search(s.raw)
            if m and not any(x in m.group(1) for x in NOT_WORDS):
                w = m.group(1)
                break
    if w:  # a developer's note on it ("获取司机接口", "时间选择窗口") gives the thing, not the note
        w = re.sub(r'^(?:获取|显示)(?=..)|(?<=..)(?:列表|窗口|弹窗|接口)$', '', w)
        w = None if re.search('接口|数据|一些|颜色|动画|底部|大小|处理后|条件|刷新|输入框|底图|背景|^提示$', w) else w
    return w


KEEP_HINTS = {}


def fill_keep():
    rows, left = [l.split() for l in blanks()], []
    for lname in {r[1].rstrip(':') for r in rows}:
        src = open(os.path.join(RES, 'layout', lname + '.xml'), encoding='utf-8').read()
        KEEP_HINTS[lname] = re.findall(r'android:id="@\+id/(\w+)"[^<>]*?android:hint="([%s][^"]*)"' % HAN, src)
    for _, lname, rid, how in rows:
        lname = lname.rstrip(':')
        path = os.path.join(RES, 'layout', lname + '.xml')
        if not hand_made(path):
            continue
        src = open(path, encoding='utf-8').read()
        m = re.search(r'<([\w.]+)\s[^<>]*?android:id="@\+id/%s"[^<>]*?(/?)>' % re.escape(rid), src)
        anc = ancestors(norm(m.group(1))) if m else ()
        w = keep_word(lname, rid, how == '(tapped)') if m else None
        if not w:
            left.append('%s: %s %s' % (lname, rid, how))
            continue
        el = m.group(0)
        if 'TextView' in anc:
            new = el[:-len(m.group(2)) - 1] + ' android:%s="%s"%s>' % ('hint' if 'EditText' in anc else 'text', esc(w), m.group(2))
        elif 'ImageView' in anc and art_of(w, rid):
            art = art_of(w, rid)
            new = el[:-len(m.group(2)) - 1] + ' android:src="@drawable/%s"%s>' % (art, m.group(2))
        elif 'ViewGroup' in anc and m.group(2) and not re.search(r'\b(?:%s)\s*\.\s*getChild' % '|'.join(map(re.escape, aliases(USER_SRC.get(lname, ()), rid))), ''.join(s.text for s in USER_SRC.get(lname, ()))):
            ind = src[src.rfind('\n', 0, m.start()) + 1:m.start()]
            new = '%s>\n%s <TextView style="@style/w" android:text="%s"/>\n%s</%s>' % (el[:-2].rstrip(), ind, esc(w), ind, m.group(1))
        else:
            left.append('%s: %s %s (%s)' % (lname, rid, how, w))
            continue
        with open(path, 'w', encoding='utf-8') as f:
            f.write(src[:m.start()] + new + src[m.end():])
    print('\n'.join(['left ' + x for x in left] + ['%d filled, %d left' % (len([r for r in rows if hand_made(os.path.join(RES, 'layout', r[1].rstrip(':') + '.xml'))]) - len(left), len(left))]))


AAPT = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', 'target/generated-sources/r', '-M',
        'src/main/AndroidManifest.xml', '-S', 'src/main/res', '-A', 'src/main/assets', '-I',
        '/usr/share/android-framework-res/framework-res.apk', '-F', 'target/resources.ap_',
        '--extra-packages', 'com.tencent.qcloud.tuikit.tuicallkit']

MISSING_TEXT = []


# Texts of the strings the code names, read from how each caller uses it (titles, dialog texts,
# option lists, prefixes joined to a number…).
STRINGS = {
    'REFRESH_HEADER_PULLDOWN': '下拉可以刷新', 'REFRESH_HEADER_REFRESHING': '正在刷新...',
    'REFRESH_HEADER_LOADING': '正在加载...', 'REFRESH_HEADER_RELEASE': '释放立即刷新',
    'REFRESH_HEADER_FINISH': '刷新完成', 'REFRESH_HEADER_SECOND_FLOOR': '释放进入二楼',
    'REFRESH_FOOTER_PULLUP': '上拉加载更多', 'REFRESH_FOOTER_RELEASE': '释放立即加载',
    'REFRESH_FOOTER_LOADING': '正在加载...', 'REFRESH_FOOTER_REFRESHING': '正在刷新...',
    'REFRESH_FOOTER_FINISH': '加载完成', 'REFRESH_FOOTER_FAILED': '加载失败',
    'REFRESH_FOOTER_ALLLOADED': '没有更多数据了',
    'app_name': '人力外勤', 'app_name3': '人力外勤小程序', 'app_name5': '提示', 'system_default_channel': '默认通知',
    'adress_choose': '请选择地址', 'app_cancel': '取消', 'app_choose': '请选择', 'app_choose0': '只能选择一项',
    'app_data_fail': '数据获取失败', 'app_del_sucess': '删除成功', 'app_details': '详情', 'app_go_back': '收起',
    'app_input_no': '请输入内容', 'app_loading': '加载中...', 'app_more0': '更多', 'app_no_more': '没有更多数据了',
    'app_notice': '通知', 'app_result0': '已选择', 'app_result1': '人', 'app_save': '保存',
    'app_save_tips': '内容尚未保存，确定要离开吗？', 'app_sign0': '未签约', 'app_sign1': '签约中', 'app_sign2': '已签约',
    'app_sure': '确定', 'app_sure1': '确认', 'app_sure_del': '确定删除吗？', 'app_up_fail': '上传失败',
    'app_updata_sucess': '修改成功', 'toast_network_error': '网络异常，请稍后重试',
    'contract_text': '筛选', 'contract_text0': '合同状态', 'contract_text1': '用工方式', 'contract_text2': '今日订单状态',
    'contract_text11': '明日订单状态', 'contract0_text3': '合同类型', 'contract0_text7': '该合同已有订单，是否关闭该合同？',
    'contract_text20': '已满员', 'contract_text21': '人', 'contract_text22': '剩余', 'contract_text23': '全部',
    'contract_text24': '数据错误', 'contract_text25': '合同详情', 'contract_text29': '不限',
    'contract_text32': '请先选择客户', 'contract_text34': '请先选择部门', 'contract_text36': '选择岗位',
    'contract_text43': '选择开始时间', 'contract_text45': '选择结束时间', 'contract_text66': '选择负责人',
    'index_fragment_text10': '接待统计', 'location_service': '位置权限', 'location_service_message': '需要获取您的位置信息，用于规范作业流程',
    'logn_activity_text0': '登录', 'mine_fragment_text0': '我的收藏', 'mine_fragment_text1': '邀请好友',
    'mine_fragment_text2': '设置', 'mine_fragment_text3': '个人信息',
    'place0_text4': '添加车辆', 'place0_text6': '请先选择车辆', 'place_pop0': '全部', 'place_pop7': '待派车',
    'place_pop10': '男', 'place_pop11': '女', 'place_pop13': '请输入姓名或手机号搜索',
    'place_pop15': '该人员在原企业已有订单，与本次上车的现企业不一致，请核对上方两家企业信息，确认上车后将按现企业的订单登记乘车。', 'place_text0': '安置：', 'place_text13': '培训信息',
    'place_text14': '候车人数：', 'place_text15': '剩余座位：', 'place_text17': '待通知：', 'place_text18': '待分配',
    'place_text22': '身份证列表', 'place_text23': '全部门店', 'place_text24': '我的门店', 'place_text29': '全部状态',
    'place_text31': '去设置', 'place_text32': '安置', 'place_text35': '企业', 'place_text39': '门店',
    'place_text4': '添加车辆', 'place_text42': '取消后该人员将不再参与本次报名', 'place_text6': '选择车辆',
    'reception_text0': '扫码失败，请重新扫码', 'recruit_text1': '用工方式', 'recruit_text2': '薪资模式',
    'sales0_text0': '岗位编号：', 'sales0_text12': '编辑岗位', 'sales0_text15': '请选择岗位类型',
    'sales0_text16': '请选择岗位性质', 'sales0_text18_hint': '客户全称不能超过25个字', 'sales0_text31': '选择民族',
    'sales0_text34': '选择要求', 'sales0_text36': '请选择工作环境', 'sales1_text12': '岗位要求',
    'sales1_text13': '请选择', 'sales1_text15': '白班：', 'sales2_text15': '夜班：',
    'sales_radio_text8': '年龄', 'sales_radio_text9': '男', 'sales_radio_text10': '女', 'sales_radio_text14': '岁',
    'sales_statistics_text0': '选择客户', 'sales_statistics_text1': '客户', 'sales_statistics_text4': '部门',
    'sales_statistics_text5': '选择部门', 'sales_statistics_text6': '选择合同', 'sales_statistics_text7': '选择岗位',
    'sales_text1': '编辑部门', 'sales_text2': '新增客户', 'sales_text3': '编辑客户', 'sales_text4': '客户详情',
    'sales_text5': '新增部门', 'sales_text17_hint': '请输入客户名称', 'sales_text17_hint0': '客户名称不能超过20个字',
    'sales_text18_hint': '请输入客户全称', 'sales_text20_hint': '请选择客户规模', 'sales_text21_hint': '请选择所在行业',
    'sales_text22_hint': '请选择详细地址', 'sales_text41': '选择产品', 'sales_text42': '选择岗位',
    'sales_text43': '选择岗位性质', 'sales_text44': '工作环境', 'sales_text46': '逃单扣款', 'sales_text47': '离职扣款',
    'sales_text58': '加班', 'sales_text59': '休息', 'sales_text64': '小时', 'sales_text65': '天',
    'sales_title8': '订单状态', 'sales_title10': '删除后不可恢复，确定要删除吗？', 'sales_title11': '删除',
    'server_text5': '该身份证已在列表中', 'server_text6': '请选择门店', 'server_text8': '请选择岗位',
    'server_text12': '已入职', 'server_text13': '未入职',
    'statistics0_text': '销售统计', 'statistics_text4': '今日', 'statistics_text5': '昨日', 'statistics_text6': '本周',
    'statistics_text7': '上周', 'statistics_text8': '本月', 'statistics_text9': '上月', 'statistics_text10': '本年',
    'statistics_text11': '去年',
    'transport0_text19': '班车接站', 'transport0_text29': '已上车：', 'transport0_text30': '已下车：',
    'transport0_text31': '全部', 'transport0_text32': '班车接待', 'transport0_text33': '工厂接待',
    'transport1_text23': '核载人数：', 'transport_text0': '合作时间：', 'transport_text19': '班车送厂',
    'transport_text26': '选择车辆类型', 'transport_text27': '选择车辆属性', 'transport_text35': '已派车',
    'transport_text36': '工专接站', 'transport_text39': '全选', 'transport_text4': '车型', 'transport_text5': '车辆属性',
    'transport_text6': '全部', 'transport_text7': '空闲', 'transport_text8': '使用中', 'transport_text9': '状态',
    'user_operations_text1': '新用户', 'user_operations_text2': '统计时间内首次登录的用户数',
    'user_operations_text3': '活跃用户', 'user_operations_text4': '统计时间内登录过的用户数',
    'user_operations_text5': '日留存用户', 'user_operations_text6': '前一日登录且当日再次登录的用户数',
    'user_operations_text9': '周留存用户', 'user_operations_text10': '上周登录且本周再次登录的用户数',
    'user_operations_text7': '日流失用户', 'user_operations_text8': '前一日登录而当日未登录的用户数',
    'user_operations_text11': '周流失用户', 'user_operations_text12': '上周登录而本周未登录的用户数',
}


def main():
    os.chdir(ROOT)
    if '--check' in sys.argv:
        sys.exit(check())
    hand = hand_values()
    write_layouts()
    values(hand)
    drawables()
    raws()
    fonts()
    comps = manifest()
    os.makedirs('src/main/assets', exist_ok=True)
    os.makedirs('target/generated-sources/r', exist_ok=True)
    print('layouts %d, ids %d, strings %d, colors %d, drawables %d, activities %d, services %d, receivers %d'
          % (len(LAYOUTS), len(ALL_IDS), len(USED.get('string', ())), len(USED.get('color', ())),
             len(USED.get('drawable', ())), len(comps['activity']) + 1, len(comps['service']), len(comps['receiver'])))
    if DROPPED:
        print('views a leaf could not hold:', '; '.join(DROPPED))
    if MISSING_TEXT:
        print('strings without a text (name used):', ' '.join(MISSING_TEXT))
    r = subprocess.run(AAPT, capture_output=True, text=True)
    err = [l for l in (r.stdout + r.stderr).splitlines() if l.strip()]
    print('aapt: %s' % ('ok' if r.returncode == 0 else 'FAILED'))
    if r.returncode:
        print('\n'.join(err[:60]))
        sys.exit(1)
    sys.exit(check())


if __name__ == '__main__':
    fill_keep() if '--fill-keep' in sys.argv else main()
