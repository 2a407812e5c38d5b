// Fills the index page's lists from the JSON config the server puts in the body's data-config.
document.addEventListener("DOMContentLoaded", function () {
  var config = JSON.parse(document.body.dataset.config || "{}");
  function list(id, items, text, href) {
    var ul = document.getElementById(id);
    (items || []).forEach(function (item) {
      var li = document.createElement("li"), a = document.createElement(href ? "a" : "span");
      a.textContent = text(item);
      if (href) a.href = href(item);
      li.appendChild(a);
      ul.appendChild(li);
    });
    if (!ul.children.length) ul.innerHTML = "<li>None</li>";
  }
  list("applications", config.applications, function (a) { return a.name; }, function (a) { return a.url; });
  list("custom-queries", config["custom-queries"], function (q) { return q.description + ": " + q.query; });
  list("status-checks", config["status-checks"], function (s) { return s["display-name"] || s.service; },
       function (s) { return "/status/v1/services/" + encodeURIComponent(s.service); });
  var license = config.license || {};
  document.getElementById("license").textContent = license.type
    ? license.type + " licence for " + license.node_count + " nodes" : "No licence";
});
