// Makes each word of a result page tappable: a tap sends the word to the app's "word" bridge
// (wordClick), which opens a new search. Included at the end of the result pages, and from the
// head markup of js/serp.html and js/mystyle_learner.html, which call onLoad() or
// removeHyperlink() from the body's onLoad.

var SKIPPED_TAGS = { A: 1, SCRIPT: 1, STYLE: 1, TEXTAREA: 1 };

function isInsideSkipped(node) {
    for (var p = node.parentNode; p && p.nodeType === 1; p = p.parentNode) {
        if (SKIPPED_TAGS[p.tagName] || p.className === 'sw') return true;
    }
    return false;
}

// Wraps every word of the text under root, outside links, in <span class="sw">.
function splitWords(root) {
    if (!root) return;
    var walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT, null, false);
    var textNodes = [];
    while (walker.nextNode()) {
        if (!isInsideSkipped(walker.currentNode)) textNodes.push(walker.currentNode);
    }
    var wordPattern = /[A-Za-z\u00C0-\u024F'\u2019-]+/g;
    for (var i = 0; i < textNodes.length; i++) {
        var node = textNodes[i];
        var text = node.nodeValue;
        var parts = document.createDocumentFragment();
        var last = 0;
        var match;
        wordPattern.lastIndex = 0;
        while ((match = wordPattern.exec(text)) !== null) {
            if (match.index > last) parts.appendChild(document.createTextNode(text.substring(last, match.index)));
            var span = document.createElement('span');
            span.className = 'sw';
            span.appendChild(document.createTextNode(match[0]));
            parts.appendChild(span);
            last = match.index + match[0].length;
        }
        if (last === 0) continue;
        if (last < text.length) parts.appendChild(document.createTextNode(text.substring(last)));
        node.parentNode.replaceChild(parts, node);
    }
}

function onLoad() {
    splitWords(document.body);
}

// Turns links into plain text, so their words are tapped like the others. Audio links stay,
// because the app plays them.
function removeHyperlink() {
    var links = document.getElementsByTagName('a');
    for (var i = links.length - 1; i >= 0; i--) {
        var link = links[i];
        var href = link.getAttribute('href') || '';
        if (href.indexOf('/audio/') !== -1) continue;
        while (link.firstChild) link.parentNode.insertBefore(link.firstChild, link);
        link.parentNode.removeChild(link);
    }
    onLoad();
}

if (!window.splitWordClickAdded) {
    window.splitWordClickAdded = true;
    document.addEventListener('click', function (event) {
        var target = event.target;
        if (target && target.className === 'sw' && window.word) {
            window.word.wordClick(target.textContent);
        }
    }, false);
}

if (document.body) {
    onLoad();
}
