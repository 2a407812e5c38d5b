-- RBAC database. Idempotent, run at every start: the init executes each statement between semicolons.
-- Identity providers: config_type LDAP (directory settings) or SAML, settings as JSON text.
CREATE TABLE IF NOT EXISTS identity_providers (
  id uuid PRIMARY KEY DEFAULT gen_random_uuid(),
  config_type text NOT NULL,
  display_name text NOT NULL DEFAULT '',
  creation_date timestamptz NOT NULL DEFAULT now(),
  last_updated timestamptz NOT NULL DEFAULT now(),
  data_element text NOT NULL
);

-- Users (is_group false) and groups (is_group true), local or remote (from an identity provider).
-- password holds the hash of a local user's password.
CREATE TABLE IF NOT EXISTS subjects (
  id uuid PRIMARY KEY DEFAULT gen_random_uuid(),
  login text NOT NULL,
  email text NOT NULL DEFAULT '',
  display_name text NOT NULL DEFAULT '',
  is_group boolean NOT NULL DEFAULT false,
  is_remote boolean NOT NULL DEFAULT false,
  is_superuser boolean NOT NULL DEFAULT false,
  is_revoked boolean NOT NULL DEFAULT false,
  password text,
  last_login timestamptz,
  failed_attempts integer NOT NULL DEFAULT 0,
  identity_provider_id uuid,
  creation_date timestamptz NOT NULL DEFAULT now()
);

CREATE UNIQUE INDEX IF NOT EXISTS subjects_login_idx ON subjects (lower(login), is_group);

-- Remote users' directory groups.
CREATE TABLE IF NOT EXISTS group_members (
  user_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  group_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  PRIMARY KEY (user_id, group_id)
);

CREATE TABLE IF NOT EXISTS roles (
  id serial PRIMARY KEY,
  display_name text NOT NULL UNIQUE,
  description text
);

CREATE TABLE IF NOT EXISTS role_members (
  role_id integer NOT NULL REFERENCES roles (id) ON DELETE CASCADE,
  subject_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  PRIMARY KEY (role_id, subject_id)
);

-- Permissions are object_type:action:instance, each part possibly '*'.
CREATE TABLE IF NOT EXISTS permissions (
  id serial PRIMARY KEY,
  role_id integer NOT NULL REFERENCES roles (id) ON DELETE CASCADE,
  object_type text NOT NULL,
  action text NOT NULL,
  instance text NOT NULL DEFAULT '*',
  UNIQUE (role_id, object_type, action, instance)
);

CREATE TABLE IF NOT EXISTS object_types (
  name text PRIMARY KEY,
  display_name text NOT NULL,
  description text NOT NULL DEFAULT ''
);

CREATE TABLE IF NOT EXISTS actions (
  object_type text NOT NULL REFERENCES object_types (name) ON DELETE CASCADE,
  name text NOT NULL,
  display_name text NOT NULL,
  description text NOT NULL DEFAULT '',
  has_instances boolean NOT NULL DEFAULT false,
  PRIMARY KEY (object_type, name)
);

-- Authentication tokens, kept as salted SHA-256 hashes. timeout: idle seconds, or none.
-- A revoked token is deleted.
CREATE TABLE IF NOT EXISTS tokens (
  id uuid PRIMARY KEY DEFAULT gen_random_uuid(),
  token_hash text NOT NULL UNIQUE,
  user_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  creation timestamptz NOT NULL DEFAULT now(),
  expiration timestamptz NOT NULL,
  last_active timestamptz,
  timeout integer,
  label text,
  description text,
  client text
);

CREATE UNIQUE INDEX IF NOT EXISTS tokens_user_label_idx ON tokens (user_id, label);

CREATE TABLE IF NOT EXISTS loginsession (
  id uuid PRIMARY KEY DEFAULT gen_random_uuid(),
  creation_date timestamptz NOT NULL DEFAULT now(),
  expiration_date timestamptz NOT NULL
);

CREATE TABLE IF NOT EXISTS password_history (
  id serial PRIMARY KEY,
  user_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  password text NOT NULL,
  creation_date timestamptz NOT NULL DEFAULT now()
);

CREATE TABLE IF NOT EXISTS password_reset_tokens (
  token_hash text PRIMARY KEY,
  user_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  creation timestamptz NOT NULL DEFAULT now(),
  expiration timestamptz NOT NULL
);

-- The token salt: one row.
CREATE TABLE IF NOT EXISTS salt (
  salt text NOT NULL
);

INSERT INTO salt (salt) SELECT md5(random()::text || clock_timestamp()::text) WHERE NOT EXISTS (SELECT 1 FROM salt);

-- Named settings, such as the login disclaimer.
CREATE TABLE IF NOT EXISTS settings (
  name text PRIMARY KEY,
  value text NOT NULL
);

INSERT INTO object_types (name, display_name, description) VALUES
  ('users', 'Users', 'Local and remote users'),
  ('user_groups', 'User groups', 'Groups imported from a directory'),
  ('roles', 'Roles', 'Roles and their permissions'),
  ('directory_service', 'Directory service', 'Directory and SAML identity provider settings'),
  ('tokens', 'Tokens', 'Authentication tokens'),
  ('cert_requests', 'Certificate requests', 'Certificate signing requests'),
  ('console_page', 'Console', 'Console pages'),
  ('node_groups', 'Node groups', 'Classification node groups'),
  ('nodes', 'Nodes', 'Nodes and their data'),
  ('environment', 'Puppet environment', 'Code environments'),
  ('orchestrator', 'Orchestrator', 'Orchestrator jobs'),
  ('puppet_agent', 'Puppet agent', 'Agent runs'),
  ('tasks', 'Tasks', 'Tasks'),
  ('plans', 'Plans', 'Plans')
ON CONFLICT (name) DO NOTHING;

INSERT INTO actions (object_type, name, display_name, description, has_instances) VALUES
  ('users', 'create', 'Create', 'Create local users', false),
  ('users', 'edit', 'Edit', 'Edit a user''s details', true),
  ('users', 'disable', 'Revoke', 'Revoke or reinstate a user', true),
  ('users', 'reset_password', 'Reset password', 'Create a password reset token for a user', true),
  ('user_groups', 'import', 'Import', 'Import groups from the directory', false),
  ('user_groups', 'delete', 'Delete', 'Delete a group', true),
  ('user_groups', 'edit', 'Edit', 'Edit a group', true),
  ('roles', 'create', 'Create', 'Create roles', false),
  ('roles', 'edit', 'Edit', 'Edit a role''s name, description and permissions', true),
  ('roles', 'edit_members', 'Edit members', 'Add or remove a role''s members', true),
  ('directory_service', 'edit', 'Edit', 'Edit the directory and SAML settings', false),
  ('tokens', 'override_lifetime', 'Override lifetime', 'Create tokens of any lifetime', false),
  ('cert_requests', 'accept_reject', 'Accept and reject', 'Sign or reject certificate requests', false),
  ('console_page', 'view', 'View', 'View console pages', false),
  ('node_groups', 'view', 'View', 'View node groups', true),
  ('node_groups', 'modify_children', 'Create, edit, and delete child groups', 'Manage child groups', true),
  ('node_groups', 'edit_classification', 'Edit classes', 'Edit classes and parameters', true),
  ('node_groups', 'edit_params_and_vars', 'Edit parameters', 'Edit class parameters and variables', true),
  ('node_groups', 'edit_child_rules', 'Edit child rules', 'Edit child groups'' rules', true),
  ('node_groups', 'edit_rules', 'Edit rules', 'Edit a group''s rules', true),
  ('node_groups', 'set_environment', 'Set environment', 'Set a group''s environment', true),
  ('node_groups', 'edit_config_data', 'Edit configuration data', 'Edit configuration data', true),
  ('nodes', 'view_data', 'View node data', 'View node data from PuppetDB', true),
  ('nodes', 'create_inventory_connections', 'Add and delete connections', 'Manage inventory connections', false),
  ('environment', 'deploy_code', 'Deploy code', 'Deploy code to an environment', true),
  ('orchestrator', 'view', 'View', 'View orchestrator jobs', false),
  ('puppet_agent', 'run', 'Run', 'Run Puppet on nodes', false),
  ('tasks', 'run', 'Run', 'Run tasks', true),
  ('plans', 'run', 'Run', 'Run plans', true)
ON CONFLICT (object_type, name) DO NOTHING;

INSERT INTO roles (id, display_name, description) VALUES
  (1, 'Administrators', 'Every permission'),
  (2, 'Operators', 'Run and classify'),
  (3, 'Viewers', 'View only'),
  (4, 'Code Deployers', 'Deploy code')
ON CONFLICT (id) DO NOTHING;

SELECT setval('roles_id_seq', GREATEST((SELECT max(id) FROM roles), 1));

INSERT INTO permissions (role_id, object_type, action, instance) VALUES
  (1, '*', '*', '*'),
  (2, 'console_page', 'view', '*'),
  (2, 'node_groups', '*', '*'),
  (2, 'nodes', 'view_data', '*'),
  (2, 'orchestrator', 'view', '*'),
  (2, 'puppet_agent', 'run', '*'),
  (2, 'tasks', 'run', '*'),
  (2, 'plans', 'run', '*'),
  (2, 'environment', 'deploy_code', '*'),
  (3, 'console_page', 'view', '*'),
  (3, 'node_groups', 'view', '*'),
  (3, 'nodes', 'view_data', '*'),
  (3, 'orchestrator', 'view', '*'),
  (4, 'console_page', 'view', '*'),
  (4, 'environment', 'deploy_code', '*')
ON CONFLICT (role_id, object_type, action, instance) DO NOTHING;

-- The built-in administrator: revoked with no password until the init sets one.
INSERT INTO subjects (id, login, display_name, is_superuser, is_revoked) VALUES
  ('00000000-0000-4000-8000-000000000001', 'admin', 'Administrator', true, true)
ON CONFLICT (id) DO NOTHING;

INSERT INTO role_members (role_id, subject_id) VALUES (1, '00000000-0000-4000-8000-000000000001')
ON CONFLICT DO NOTHING;

-- SAML message ids already received: one seen again is refused (replay protection). Purged after 30 minutes.
CREATE TABLE IF NOT EXISTS saml_message_ids (
  id text PRIMARY KEY,
  creation_date timestamptz NOT NULL DEFAULT now()
)
